/*
 * Carries a person id and a text field named ids for attendance clock-state operations, with the
 * Long id passing through the project's Long JSON serializer and deserializer pair. Equality,
 * hashing and printing cover only these two fields, not anything inherited from BaseEntity.
 */
package com.synefen.platform.dto.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.UpdateGroup;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.validation.constraints.NotBlank;

/**
 * 考勤打卡状态 传输 BO
 *
 *
 *
 */
public class AttendClockStateDto extends BaseEntity {
    /**
     * 人员ID
     */
    @Excel(name = "人员ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perId;

    /**
     * The check runs only when validation is asked for AddGroup or UpdateGroup; under the default
     * group a null or whitespace-only value passes. The field has package access, so code in the
     * same package can set it without the setter.
     */
    @NotBlank(message = "是否启用不能为空", groups = {AddGroup.class, UpdateGroup.class})
    String ids;

    public Long getPerId() {
        return perId;
    }

    public String getIds() {
        return ids;
    }

    public void setPerId(Long perId) {
        this.perId = perId;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AttendClockStateDto)) return false;
        final AttendClockStateDto other = (AttendClockStateDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$perId = this.getPerId();
        final Object other$perId = other.getPerId();
        if (this$perId == null ? other$perId != null : !this$perId.equals(other$perId))
            return false;
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        // ids is compared as one whole string, so the same ids in another order or with different
        // spacing are unequal.
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AttendClockStateDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $perId = this.getPerId();
        // With perId 1 and ids null the hash is (1*59+1)*59+43 = 3583; with both null it is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($perId == null ? 43 : $perId.hashCode());
        final Object $ids = this.getIds();
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AttendClockStateDto(perId=" + this.getPerId() + ", ids=" + this.getIds() + ")";
    }
}
