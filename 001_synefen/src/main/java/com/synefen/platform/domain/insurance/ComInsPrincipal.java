/*
 * Holds one row of the com_online table named com_ins_principal: an enterprise id, a handling
 * person id, a creator id and time, and a person's ID card number, name, mobile phone and
 * department name. Every field is nullable and changes only through the setters. The comId,
 * createBy and createTime accessors override declarations in BaseEntity, so code that works on the
 * base type reads and writes these same fields. Equality, hashing and the text form all cover
 * exactly these eight fields and nothing held in BaseEntity, so two instances that differ only in
 * inherited state compare equal.
 */
package com.synefen.platform.domain.insurance;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.util.Date;

/**
 * 参保主表
 */

@TableName(value = "com_ins_principal")
@DisMultiTenancy
public class ComInsPrincipal extends BaseEntity {

	/**
	 * Fixed at 1; changing it makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 企业Id
	 */
	private Long comId;

	/**
	 * 经办人Id
	 */
	private Long perId;

	/**
	 * 创建人
	 */
	private Long createBy;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 身份证号
	 */
	private String idCardNo;

	/**
	 * 姓名
	 */
	private String name;

	/**
	 * 手机号
	 */
	private String mobilePhone;

	/**
	 * 部门名称
	 */
	private String departName;

	/**
	 * Jackson writes perId as a JSON string, so a large id such as 9007199254740993 reaches
	 * JavaScript clients without being rounded to the nearest double. The other Long getters in
	 * this class carry no such annotation.
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getPerId() {
		return perId;
	}

	@Override
	public Long getComId() {
		return comId;
	}

	@Override
	public Long getCreateBy() {
		return createBy;
	}

	@Override
	public Date getCreateTime() {
		return createTime;
	}

	public String getIdCardNo() {
		return idCardNo;
	}

	public String getName() {
		return name;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getDepartName() {
		return departName;
	}

	@Override
	public void setComId(Long comId) {
		this.comId = comId;
	}

	public void setPerId(Long perId) {
		this.perId = perId;
	}

	@Override
	public void setCreateBy(Long createBy) {
		this.createBy = createBy;
	}

	@Override
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ComInsPrincipal)) return false;
		ComInsPrincipal other = (ComInsPrincipal) o;
		// Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
		// canEqual to reject plain ComInsPrincipal instances is never judged equal from either
		// side.
		if (!other.canEqual((Object) this)) return false;
		Object this$comId = this.getComId();
		Object other$comId = other.getComId();
		// Each field check treats two nulls as equal and a null against a value as unequal, and
		// returns false at the first mismatch.
		if (this$comId == null ? other$comId != null : !this$comId.equals(other$comId)) return false;
		Object this$perId = this.getPerId();
		Object other$perId = other.getPerId();
		if (this$perId == null ? other$perId != null : !this$perId.equals(other$perId)) return false;
		Object this$createBy = this.getCreateBy();
		Object other$createBy = other.getCreateBy();
		if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		Object this$idCardNo = this.getIdCardNo();
		Object other$idCardNo = other.getIdCardNo();
		if (this$idCardNo == null ? other$idCardNo != null : !this$idCardNo.equals(other$idCardNo)) return false;
		Object this$name = this.getName();
		Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
		Object this$mobilePhone = this.getMobilePhone();
		Object other$mobilePhone = other.getMobilePhone();
		if (this$mobilePhone == null ? other$mobilePhone != null : !this$mobilePhone.equals(other$mobilePhone))
			return false;
		Object this$departName = this.getDepartName();
		Object other$departName = other.getDepartName();
		if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof ComInsPrincipal;
	}

	/**
	 * Folds the same eight fields as equals, in the same order, so equal objects always hash
	 * alike. A null field adds 43, so with comId and perId both null the first two steps give
	 * 1*59+43=102, then 102*59+43=6061; larger products wrap around in int arithmetic.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $comId = this.getComId();
		result = result * PRIME + ($comId == null ? 43 : $comId.hashCode());
		Object $perId = this.getPerId();
		result = result * PRIME + ($perId == null ? 43 : $perId.hashCode());
		Object $createBy = this.getCreateBy();
		result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
		Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		Object $idCardNo = this.getIdCardNo();
		result = result * PRIME + ($idCardNo == null ? 43 : $idCardNo.hashCode());
		Object $name = this.getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		Object $mobilePhone = this.getMobilePhone();
		result = result * PRIME + ($mobilePhone == null ? 43 : $mobilePhone.hashCode());
		Object $departName = this.getDepartName();
		result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
		return result;
	}

	/**
	 * Prints every field, including the ID card number and mobile phone, with null values shown as
	 * the text null.
	 */
	public String toString() {
		return "ComInsPrincipal(comId=" + this.getComId() + ", perId=" + this.getPerId() + ", createBy=" + this.getCreateBy() + ", createTime=" + this.getCreateTime() + ", idCardNo=" + this.getIdCardNo() + ", name=" + this.getName() + ", mobilePhone=" + this.getMobilePhone() + ", departName=" + this.getDepartName() + ")";
	}
}
