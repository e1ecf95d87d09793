/*
 * Holds attendance group data: an active flag, a group name, a search string, and company and
 * person ids, with the two ids passing through the project's Long JSON serializer and deserializer
 * pair. The searchValue setter overrides the one in BaseEntity but stores into the field declared
 * here, and getSearchValue reads that same field. equals, hashCode and toString use the five
 * fields declared here, in one order, and leave inherited BaseEntity state out.
 */
package com.synefen.platform.dto.attend;

import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * 考勤组 传输 BO
 *
 *
 *
 */
public class AttendDto extends BaseEntity {
    /**
     * 是否启用
     */
    private String active;
    /**
     * 考勤组名称
     */
    private String attendName;

    /**
     * The overriding setter and the getter below both use this private field, and the setter does
     * not call super, so a value set through an AttendDto lives only here.
     */
    private String searchValue;

    /**
     * 公司机构ID
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comId;

    /**
     * 人员ID
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perId;

    public String getActive() {
        return active;
    }

    public String getAttendName() {
        return attendName;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public Long getComId() {
        return comId;
    }

    public Long getPerId() {
        return perId;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAttendName(String attendName) {
        this.attendName = attendName;
    }

    /**
     * Because this override replaces the superclass setter, a call to setSearchValue on an
     * AttendDto, even through a BaseEntity reference, stores into this class's field.
     */
    @Override
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setComId(Long comId) {
        this.comId = comId;
    }

    public void setPerId(Long perId) {
        this.perId = perId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AttendDto)) return false;
        final AttendDto other = (AttendDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$active = this.getActive();
        final Object other$active = other.getActive();
        // active is a String, so two flags are equal only when the text matches exactly, case
        // included.
        if (this$active == null ? other$active != null : !this$active.equals(other$active))
            return false;
        final Object this$attendName = this.getAttendName();
        final Object other$attendName = other.getAttendName();
        if (this$attendName == null ? other$attendName != null : !this$attendName.equals(other$attendName))
            return false;
        final Object this$searchValue = this.getSearchValue();
        final Object other$searchValue = other.getSearchValue();
        // The search text takes part in equality, so two otherwise identical objects with
        // different search strings are unequal.
        if (this$searchValue == null ? other$searchValue != null : !this$searchValue.equals(other$searchValue))
            return false;
        final Object this$comId = this.getComId();
        final Object other$comId = other.getComId();
        if (this$comId == null ? other$comId != null : !this$comId.equals(other$comId))
            return false;
        final Object this$perId = this.getPerId();
        final Object other$perId = other.getPerId();
        if (this$perId == null ? other$perId != null : !this$perId.equals(other$perId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AttendDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $active = this.getActive();
        // Example: active, attendName and searchValue null, comId 2 and perId null give 1*59+43 =
        // 102, then 102*59+43 = 6061, then 6061*59+43 = 357642, then 357642*59+2 = 21100880, and
        // finally 21100880*59+43 = 1244951963.
        result = result * PRIME + ($active == null ? 43 : $active.hashCode());
        final Object $attendName = this.getAttendName();
        result = result * PRIME + ($attendName == null ? 43 : $attendName.hashCode());
        final Object $searchValue = this.getSearchValue();
        result = result * PRIME + ($searchValue == null ? 43 : $searchValue.hashCode());
        final Object $comId = this.getComId();
        result = result * PRIME + ($comId == null ? 43 : $comId.hashCode());
        final Object $perId = this.getPerId();
        result = result * PRIME + ($perId == null ? 43 : $perId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the five fields declared here, with null for unset ones.
        return "AttendDto(active=" + this.getActive() + ", attendName=" + this.getAttendName() + ", searchValue=" + this.getSearchValue() + ", comId=" + this.getComId() + ", perId=" + this.getPerId() + ")";
    }
}
