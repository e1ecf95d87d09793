/*
 * Carries one row of the com_online_ins_per table, linking a detail id, a person id and a batch id
 * to that person's ID card number and name. All five fields start null from the empty constructor
 * and change only through the setters. equals, hashCode and toString each use exactly these five
 * fields, in the same order, and ignore anything held by BaseEntity.
 */
package com.synefen.platform.domain.insurance;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

/**
 * 线上购买员工投保信息
 */

@TableName(value = "com_online_ins_per")
@DisMultiTenancy
public class ComOnlineInsPer extends BaseEntity {

	/**
	 * 线上购买投保人员明细ID
	 */
	private Long insPerDetailId;

	private static final long serialVersionUID = 1L;

	/**
	 * 身份证号
	 */
	private String idCardNo;

	/**
	 * 姓名
	 */
	private String name;

	/**
	 * 人员ID
	 */
	private Long perId;

	/**
	 * 批次ID
	 */
	private Long comInsId;

	/**
	 * This is the only constructor; every field stays null until a setter runs.
	 */
	public ComOnlineInsPer() {
	}

	/**
	 * Jackson writes the three Long ids as JSON strings, so an id above 2^53 keeps every digit
	 * when a JavaScript client reads it.
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getInsPerDetailId() {
		return insPerDetailId;
	}

	@JsonSerialize(using = ToStringSerializer.class)
	public Long getPerId() {
		return perId;
	}

	@JsonSerialize(using = ToStringSerializer.class)
	public Long getComInsId() {
		return comInsId;
	}

	public String getIdCardNo() {
		return idCardNo;
	}


	public String getName() {
		return name;
	}

	public void setInsPerDetailId(Long insPerDetailId) {
		this.insPerDetailId = insPerDetailId;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}


	public void setName(String name) {
		this.name = name;
	}

	public void setPerId(Long perId) {
		this.perId = perId;
	}

	public void setComInsId(Long comInsId) {
		this.comInsId = comInsId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ComOnlineInsPer)) return false;
		ComOnlineInsPer other = (ComOnlineInsPer) o;
		// Delegating to the other side's canEqual keeps equals symmetric when a subclass narrows
		// what it may equal.
		if (!other.canEqual((Object) this)) return false;
		Object this$insPerDetailId = this.getInsPerDetailId();
		Object other$insPerDetailId = other.getInsPerDetailId();
		// Two null values count as a match; a null on one side only, or unequal values, ends the
		// check with false.
		if (this$insPerDetailId == null ? other$insPerDetailId != null : !this$insPerDetailId.equals(other$insPerDetailId))
			return false;
		Object this$idCardNo = this.getIdCardNo();
		Object other$idCardNo = other.getIdCardNo();
		if (this$idCardNo == null ? other$idCardNo != null : !this$idCardNo.equals(other$idCardNo)) return false;
		Object this$name = this.getName();
		Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
		Object this$perId = this.getPerId();
		Object other$perId = other.getPerId();
		if (this$perId == null ? other$perId != null : !this$perId.equals(other$perId)) return false;
		Object this$comInsId = this.getComInsId();
		Object other$comInsId = other.getComInsId();
		if (this$comInsId == null ? other$comInsId != null : !this$comInsId.equals(other$comInsId)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof ComOnlineInsPer;
	}

	/**
	 * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for null.
	 * With every field null the first two steps give 102 and 6061, and the int result may wrap.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $insPerDetailId = this.getInsPerDetailId();
		result = result * PRIME + ($insPerDetailId == null ? 43 : $insPerDetailId.hashCode());
		Object $idCardNo = this.getIdCardNo();
		result = result * PRIME + ($idCardNo == null ? 43 : $idCardNo.hashCode());
		Object $name = this.getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		Object $perId = this.getPerId();
		result = result * PRIME + ($perId == null ? 43 : $perId.hashCode());
		Object $comInsId = this.getComInsId();
		result = result * PRIME + ($comInsId == null ? 43 : $comInsId.hashCode());
		return result;
	}

	public String toString() {
		return "ComOnlineInsPer(insPerDetailId=" + this.getInsPerDetailId() + ", idCardNo=" + this.getIdCardNo() + ", name=" + this.getName() + ", perId=" + this.getPerId() + ", comInsId=" + this.getComInsId() + ")";
	}
}
