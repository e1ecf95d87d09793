/*
 * Carries the mobile side's attendance query: one person id, one date string and one report-type
 * string. It is a standalone bean, not a BaseEntity subclass, and declares no validation, so any
 * field may be null. Its value semantics compare, hash and print exactly these three fields.
 */
package com.synefen.platform.dto.app;

import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * @Description ：移动端查询考勤条件
 */
public class AppAttendSearchDto {

    //  查询人员ID
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perId;

    //  查询日期
    private String schedulDate;
    // 查询报表类型
    private String attendReportType;

    /**
     * The field's LongJsonSerializer and LongJsonDeserializer control how this id is written to
     * and read from JSON, in place of Jackson's default Long handling.
     */
    public Long getPerId() {
        return perId;
    }

    public String getSchedulDate() {
        return schedulDate;
    }

    /**
     * A free-form string; no values are checked or enumerated in this class, so the code reading
     * it decides what each type means.
     */
    public String getAttendReportType() {
        return attendReportType;
    }

    public void setPerId(Long perId) {
        this.perId = perId;
    }

    public void setSchedulDate(String schedulDate) {
        this.schedulDate = schedulDate;
    }

    public void setAttendReportType(String attendReportType) {
        this.attendReportType = attendReportType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AppAttendSearchDto)) return false;
        final AppAttendSearchDto other = (AppAttendSearchDto) o;
        // Identity check, type check and canEqual handshake first, then the three fields are
        // compared null-safely in order.
        if (!other.canEqual((Object) this)) return false;
        final Object this$perId = this.getPerId();
        final Object other$perId = other.getPerId();
        if (this$perId == null ? other$perId != null : !this$perId.equals(other$perId)) return false;
        final Object this$schedulDate = this.getSchedulDate();
        final Object other$schedulDate = other.getSchedulDate();
        if (this$schedulDate == null ? other$schedulDate != null : !this$schedulDate.equals(other$schedulDate))
            return false;
        final Object this$attendReportType = this.getAttendReportType();
        final Object other$attendReportType = other.getAttendReportType();
        if (this$attendReportType == null ? other$attendReportType != null : !this$attendReportType.equals(other$attendReportType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AppAttendSearchDto;
    }

    @Override
    public int hashCode() {
        // Folds perId, schedulDate and attendReportType as result*59 plus each hash, using 43 for
        // null. With all three null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $perId = this.getPerId();
        result = result * PRIME + ($perId == null ? 43 : $perId.hashCode());
        final Object $schedulDate = this.getSchedulDate();
        result = result * PRIME + ($schedulDate == null ? 43 : $schedulDate.hashCode());
        final Object $attendReportType = this.getAttendReportType();
        result = result * PRIME + ($attendReportType == null ? 43 : $attendReportType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AppAttendSearchDto(perId=" + this.getPerId() + ", schedulDate=" + this.getSchedulDate() + ", attendReportType=" + this.getAttendReportType() + ")";
    }
}
