/*
 * Holds one mutable row of per-item data that carries a comInsId Long of the same kind as ComIns's
 * id, through which rows of the two types can be matched. Getters and setters store values
 * unchecked. Jackson writes both Long ids as JSON strings. equals, hashCode and toString cover the
 * same six own fields in the same order and ignore anything inherited from BaseEntity.
 */
package com.synefen.platform.domain.insurance;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

@TableName("com_ins_gua_project")
@DisMultiTenancy
public class ComInsGuaProject extends BaseEntity {
    /**
     * Fixed at 1, so serialized forms stay compatible across field changes until this value is
     * changed.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Compared in equals like every other field, so this id alone does not decide equality.
     */
    private Long guaranteeProjectId;
    /**
     * 删除标记
     */
    private String isDelete;
    /**
     * 保障项目
     */
    private String guaranteeProject;
    /**
     * 保障金额
     */
    private String guaranteeAmount;
    /**
     * 序列
     */
    private Integer seq;

    /**
     * 团体险详单id
     */
    private Long comInsId;

    /**
     * ToStringSerializer outputs the id as a JSON string, so JavaScript clients keep all digits of
     * values above 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getGuaranteeProjectId() {
        return guaranteeProjectId;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getGuaranteeProject() {
        return guaranteeProject;
    }

    public String getGuaranteeAmount() {
        return guaranteeAmount;
    }

    public Integer getSeq() {
        return seq;
    }

    /**
     * Written as a string for the same reason as getGuaranteeProjectId.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getComInsId() {
        return comInsId;
    }

    public void setGuaranteeProjectId(Long guaranteeProjectId) {
        this.guaranteeProjectId = guaranteeProjectId;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setGuaranteeProject(String guaranteeProject) {
        this.guaranteeProject = guaranteeProject;
    }

    public void setGuaranteeAmount(String guaranteeAmount) {
        this.guaranteeAmount = guaranteeAmount;
    }

    /**
     * seq is stored as given. Nothing here orders rows by it or checks it for duplicates.
     */
    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public void setComInsId(Long comInsId) {
        this.comInsId = comInsId;
    }

	/**
	 * Returns false at the first own field that differs. Two nulls match each other; a null
	 * against a value does not.
	 */
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ComInsGuaProject))
			return false;
		final ComInsGuaProject other = (ComInsGuaProject) o;
		// Asks the other object's canEqual, so a subclass that accepts only its own type fails
		// equality in both directions.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$guaranteeProjectId = this.getGuaranteeProjectId();
		final Object other$guaranteeProjectId = other.getGuaranteeProjectId();
		if (this$guaranteeProjectId == null ? other$guaranteeProjectId != null
				: !this$guaranteeProjectId.equals(other$guaranteeProjectId))
			return false;
		final Object this$isDelete = this.getIsDelete();
		final Object other$isDelete = other.getIsDelete();
		if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete))
			return false;
		final Object this$guaranteeProject = this.getGuaranteeProject();
		final Object other$guaranteeProject = other.getGuaranteeProject();
		if (this$guaranteeProject == null ? other$guaranteeProject != null
				: !this$guaranteeProject.equals(other$guaranteeProject))
			return false;
		// The amount is a String, so it is compared character by character: "1000" and "1,000" are
		// unequal.
		final Object this$guaranteeAmount = this.getGuaranteeAmount();
		final Object other$guaranteeAmount = other.getGuaranteeAmount();
		if (this$guaranteeAmount == null ? other$guaranteeAmount != null
				: !this$guaranteeAmount.equals(other$guaranteeAmount))
			return false;
		final Object this$seq = this.getSeq();
		final Object other$seq = other.getSeq();
		if (this$seq == null ? other$seq != null : !this$seq.equals(other$seq))
			return false;
		final Object this$comInsId = this.getComInsId();
		final Object other$comInsId = other.getComInsId();
		if (this$comInsId == null ? other$comInsId != null : !this$comInsId.equals(other$comInsId))
			return false;
		// Reached only when all six own fields match.
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ComInsGuaProject;
	}

	/**
	 * Multiplies by 59 and adds each field's hash, or 43 for null, in equals order. With all
	 * fields null, result runs 1, 102, 6061, 357642, and later steps wrap around int.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $guaranteeProjectId = this.getGuaranteeProjectId();
		result = result * PRIME + ($guaranteeProjectId == null ? 43 : $guaranteeProjectId.hashCode());
		final Object $isDelete = this.getIsDelete();
		result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
		final Object $guaranteeProject = this.getGuaranteeProject();
		result = result * PRIME + ($guaranteeProject == null ? 43 : $guaranteeProject.hashCode());
		final Object $guaranteeAmount = this.getGuaranteeAmount();
		result = result * PRIME + ($guaranteeAmount == null ? 43 : $guaranteeAmount.hashCode());
		final Object $seq = this.getSeq();
		result = result * PRIME + ($seq == null ? 43 : $seq.hashCode());
		final Object $comInsId = this.getComInsId();
		result = result * PRIME + ($comInsId == null ? 43 : $comInsId.hashCode());
		return result;
	}

	/**
	 * Prints all six fields, with "null" for each unset field.
	 */
	public String toString() {
		return "ComInsGuaProject(guaranteeProjectId=" + this.getGuaranteeProjectId() + ", isDelete="
				+ this.getIsDelete() + ", guaranteeProject=" + this.getGuaranteeProject() + ", guaranteeAmount="
				+ this.getGuaranteeAmount() + ", seq=" + this.getSeq() + ", comInsId=" + this.getComInsId() + ")";
	}
}
