/*
 * Carries the filters for a monthly schedule query: a required attendance-set id and year-month,
 * plus an optional person id, name and multi-valued shift strings. The javax.validation
 * annotations on attendId and schedulDate only take effect when a validator checks the bean, for
 * example through @Valid on a controller parameter; nothing in the class enforces them itself.
 * equals, hashCode and toString all cover the same six fields and ignore the state inherited from
 * BaseEntity.
 */
package com.synefen.platform.dto.app;

import com.synefen.platform.common.core.domain.BaseEntity;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @Description ：排班主表 查询条件
 */
public class AppAttendSchedulDto extends BaseEntity {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    //考勤套ID
    @NotNull(message = "查询考勤套不能为空")
    private Long attendId;
    //人员ID
    private Long perId;
    //人员姓名
    private String name;
    //月内多个班次ID
    private String shiftIds;
    // 月内多个班次NAMES
    private String shiftNames;
    // 查询年月
    @NotBlank(message = "查询年月不能为空")
    private String schedulDate;


    public Long getAttendId() {
        return attendId;
    }

    /**
     * Unlike AppAttendSearchDto, perId here carries no custom Jackson serializer, so it goes
     * through the default Long handling.
     */
    public Long getPerId() {
        return perId;
    }

    public String getName() {
        return name;
    }

    /**
     * Several shift ids arrive packed into this one string; nothing in this class splits it, so
     * the separator is decided by whoever builds or reads it.
     */
    public String getShiftIds() {
        return shiftIds;
    }

    public String getShiftNames() {
        return shiftNames;
    }

    public String getSchedulDate() {
        return schedulDate;
    }

    public void setAttendId(Long attendId) {
        this.attendId = attendId;
    }

    public void setPerId(Long perId) {
        this.perId = perId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShiftIds(String shiftIds) {
        this.shiftIds = shiftIds;
    }

    public void setShiftNames(String shiftNames) {
        this.shiftNames = shiftNames;
    }

    public void setSchedulDate(String schedulDate) {
        this.schedulDate = schedulDate;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AppAttendSchedulDto)) return false;
        final AppAttendSchedulDto other = (AppAttendSchedulDto) o;
        // Same canEqual handshake as the other DTOs in this package, then the six fields are
        // compared null-safely in declaration order.
        if (!other.canEqual((Object) this)) return false;
        final Object this$attendId = this.getAttendId();
        final Object other$attendId = other.getAttendId();
        if (this$attendId == null ? other$attendId != null : !this$attendId.equals(other$attendId))
            return false;
        final Object this$perId = this.getPerId();
        final Object other$perId = other.getPerId();
        if (this$perId == null ? other$perId != null : !this$perId.equals(other$perId)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$shiftIds = this.getShiftIds();
        final Object other$shiftIds = other.getShiftIds();
        if (this$shiftIds == null ? other$shiftIds != null : !this$shiftIds.equals(other$shiftIds))
            return false;
        final Object this$shiftNames = this.getShiftNames();
        final Object other$shiftNames = other.getShiftNames();
        if (this$shiftNames == null ? other$shiftNames != null : !this$shiftNames.equals(other$shiftNames))
            return false;
        final Object this$schedulDate = this.getSchedulDate();
        final Object other$schedulDate = other.getSchedulDate();
        if (this$schedulDate == null ? other$schedulDate != null : !this$schedulDate.equals(other$schedulDate))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AppAttendSchedulDto;
    }

    @Override
    public int hashCode() {
        // Folds the six fields as result*59 plus each field's hash, using 43 for null, so with all
        // fields null the value is the same for every instance.
        final int PRIME = 59;
        int result = 1;
        final Object $attendId = this.getAttendId();
        result = result * PRIME + ($attendId == null ? 43 : $attendId.hashCode());
        final Object $perId = this.getPerId();
        result = result * PRIME + ($perId == null ? 43 : $perId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $shiftIds = this.getShiftIds();
        result = result * PRIME + ($shiftIds == null ? 43 : $shiftIds.hashCode());
        final Object $shiftNames = this.getShiftNames();
        result = result * PRIME + ($shiftNames == null ? 43 : $shiftNames.hashCode());
        final Object $schedulDate = this.getSchedulDate();
        result = result * PRIME + ($schedulDate == null ? 43 : $schedulDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the six fields through their getters; the inherited BaseEntity state is left out.
        return "AppAttendSchedulDto(attendId=" + this.getAttendId() + ", perId=" + this.getPerId() + ", name=" + this.getName() + ", shiftIds=" + this.getShiftIds() + ", shiftNames=" + this.getShiftNames() + ", schedulDate=" + this.getSchedulDate() + ")";
    }
}
