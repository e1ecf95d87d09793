/*
 * Holds one scheduled shift's planned times, rest window, recorded clock times and attendance
 * outcome as a plain bean, with no logic beyond accessors and value semantics. Dates and times are
 * carried as strings and never parsed here, so their format is whatever the code filling the bean
 * supplies. equals, canEqual and hashCode all work over the same sixteen fields in the same order,
 * so they stay consistent with each other, and toString prints those same fields. Only
 * schedulDetailId has Jackson annotations, which route that Long through the project's
 * LongJsonSerializer and LongJsonDeserializer in both directions.
 */
package com.synefen.platform.dto.app;

import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * The state inherited from BaseEntity takes no part in equals, hashCode or toString below. Every
 * field is mutable and feeds hashCode, so changing one after the instance is stored in a HashSet
 * or used as a HashMap key leaves it filed under its old hash.
 */
public class AppAttendSchedulClockDto extends BaseEntity {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    //排班明细ID
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long schedulDetailId;
    //班次名字
    private String ShiftName;
    //排班日期
    private String schedulDate;
    //上班卡时间
    private String startTime;
    //下班卡时间
    private String endTime;
    //是否休息带薪休息
    private String needRest;
    //休息开始时间
    private String restStart;
    //休息结束时间
    private String restEnd;
    //上班打卡考勤时间
    private String clockStart;
    //下班打卡考勤时间
    private String clockEnd;
    //考勤结果
    private String clockStatus;
    //早退时间
    private Integer leaveEarly;
    //迟到时间
    private Integer lateMin;
    //上班考勤状态
    private String startStatus;
    //下班考勤状态
    private String endStatus;
    //班次类型
    private String shiftType;


    /**
     * Returns the boxed Long as stored, which may be null; the custom JSON serializer declared on
     * the field applies when this property is written out.
     */
    public Long getSchedulDetailId() {
        return schedulDetailId;
    }

    /**
     * Under standard bean naming the property exposed by this getter is shiftName, while the field
     * and the toString output use ShiftName; keep the getter and setter names if JSON or bean
     * mapping depends on that property.
     */
    public String getShiftName() {
        return ShiftName;
    }

    public String getSchedulDate() {
        return schedulDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getNeedRest() {
        return needRest;
    }

    public String getRestStart() {
        return restStart;
    }

    public String getRestEnd() {
        return restEnd;
    }

    public String getClockStart() {
        return clockStart;
    }

    public String getClockEnd() {
        return clockEnd;
    }

    public String getClockStatus() {
        return clockStatus;
    }

    /**
     * Boxed and possibly null; a caller unboxing it into an int without a null check gets a
     * NullPointerException.
     */
    public Integer getLeaveEarly() {
        return leaveEarly;
    }

    /**
     * Same null rule as leaveEarly: it is an Integer, so an unset value comes back as null rather
     * than 0.
     */
    public Integer getLateMin() {
        return lateMin;
    }

    public String getStartStatus() {
        return startStatus;
    }

    public String getEndStatus() {
        return endStatus;
    }

    public String getShiftType() {
        return shiftType;
    }

    public void setSchedulDetailId(Long schedulDetailId) {
        this.schedulDetailId = schedulDetailId;
    }

    public void setShiftName(String ShiftName) {
        this.ShiftName = ShiftName;
    }

    public void setSchedulDate(String schedulDate) {
        this.schedulDate = schedulDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setNeedRest(String needRest) {
        this.needRest = needRest;
    }

    public void setRestStart(String restStart) {
        this.restStart = restStart;
    }

    public void setRestEnd(String restEnd) {
        this.restEnd = restEnd;
    }

    public void setClockStart(String clockStart) {
        this.clockStart = clockStart;
    }

    public void setClockEnd(String clockEnd) {
        this.clockEnd = clockEnd;
    }

    public void setClockStatus(String clockStatus) {
        this.clockStatus = clockStatus;
    }

    public void setLeaveEarly(Integer leaveEarly) {
        this.leaveEarly = leaveEarly;
    }

    public void setLateMin(Integer lateMin) {
        this.lateMin = lateMin;
    }

    public void setStartStatus(String startStatus) {
        this.startStatus = startStatus;
    }

    public void setEndStatus(String endStatus) {
        this.endStatus = endStatus;
    }

    public void setShiftType(String shiftType) {
        this.shiftType = shiftType;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true at once. For a null argument the instanceof test
        // fails, so null is never equal to an instance.
        if (o == this) return true;
        if (!(o instanceof AppAttendSchedulClockDto)) return false;
        final AppAttendSchedulClockDto other = (AppAttendSchedulClockDto) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // demand its own type makes the comparison fail in both directions, which keeps equals
        // symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$schedulDetailId = this.getSchedulDetailId();
        final Object other$schedulDetailId = other.getSchedulDetailId();
        // Null-safe rule used for every field: two nulls count as equal, a null against a value
        // does not, and otherwise the field's own equals decides. The first mismatch returns
        // false, so later fields are not read.
        if (this$schedulDetailId == null ? other$schedulDetailId != null : !this$schedulDetailId.equals(other$schedulDetailId))
            return false;
        final Object this$ShiftName = this.getShiftName();
        final Object other$ShiftName = other.getShiftName();
        if (this$ShiftName == null ? other$ShiftName != null : !this$ShiftName.equals(other$ShiftName))
            return false;
        final Object this$schedulDate = this.getSchedulDate();
        final Object other$schedulDate = other.getSchedulDate();
        if (this$schedulDate == null ? other$schedulDate != null : !this$schedulDate.equals(other$schedulDate))
            return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime))
            return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime))
            return false;
        final Object this$needRest = this.getNeedRest();
        final Object other$needRest = other.getNeedRest();
        if (this$needRest == null ? other$needRest != null : !this$needRest.equals(other$needRest))
            return false;
        final Object this$restStart = this.getRestStart();
        final Object other$restStart = other.getRestStart();
        if (this$restStart == null ? other$restStart != null : !this$restStart.equals(other$restStart))
            return false;
        final Object this$restEnd = this.getRestEnd();
        final Object other$restEnd = other.getRestEnd();
        if (this$restEnd == null ? other$restEnd != null : !this$restEnd.equals(other$restEnd))
            return false;
        final Object this$clockStart = this.getClockStart();
        final Object other$clockStart = other.getClockStart();
        if (this$clockStart == null ? other$clockStart != null : !this$clockStart.equals(other$clockStart))
            return false;
        final Object this$clockEnd = this.getClockEnd();
        final Object other$clockEnd = other.getClockEnd();
        if (this$clockEnd == null ? other$clockEnd != null : !this$clockEnd.equals(other$clockEnd))
            return false;
        final Object this$clockStatus = this.getClockStatus();
        final Object other$clockStatus = other.getClockStatus();
        if (this$clockStatus == null ? other$clockStatus != null : !this$clockStatus.equals(other$clockStatus))
            return false;
        final Object this$leaveEarly = this.getLeaveEarly();
        final Object other$leaveEarly = other.getLeaveEarly();
        // Boxed Integers are compared with equals, not ==, so two separate Integer objects
        // holding, say, 500 still match even outside the small-value cache.
        if (this$leaveEarly == null ? other$leaveEarly != null : !this$leaveEarly.equals(other$leaveEarly))
            return false;
        final Object this$lateMin = this.getLateMin();
        final Object other$lateMin = other.getLateMin();
        if (this$lateMin == null ? other$lateMin != null : !this$lateMin.equals(other$lateMin))
            return false;
        final Object this$startStatus = this.getStartStatus();
        final Object other$startStatus = other.getStartStatus();
        if (this$startStatus == null ? other$startStatus != null : !this$startStatus.equals(other$startStatus))
            return false;
        final Object this$endStatus = this.getEndStatus();
        final Object other$endStatus = other.getEndStatus();
        if (this$endStatus == null ? other$endStatus != null : !this$endStatus.equals(other$endStatus))
            return false;
        final Object this$shiftType = this.getShiftType();
        final Object other$shiftType = other.getShiftType();
        if (this$shiftType == null ? other$shiftType != null : !this$shiftType.equals(other$shiftType))
            return false;
        return true;
    }

    /**
     * Protected so a subclass can narrow which types it is willing to be equal to; equals calls it
     * on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AppAttendSchedulClockDto;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the
        // field's hash, or 43 when the field is null. With all sixteen fields null the first step
        // gives 1*59+43 = 102 and the second 102*59+43 = 6061, continuing the same way.
        final int PRIME = 59;
        int result = 1;
        final Object $schedulDetailId = this.getSchedulDetailId();
        result = result * PRIME + ($schedulDetailId == null ? 43 : $schedulDetailId.hashCode());
        final Object $ShiftName = this.getShiftName();
        result = result * PRIME + ($ShiftName == null ? 43 : $ShiftName.hashCode());
        final Object $schedulDate = this.getSchedulDate();
        result = result * PRIME + ($schedulDate == null ? 43 : $schedulDate.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $needRest = this.getNeedRest();
        result = result * PRIME + ($needRest == null ? 43 : $needRest.hashCode());
        final Object $restStart = this.getRestStart();
        result = result * PRIME + ($restStart == null ? 43 : $restStart.hashCode());
        final Object $restEnd = this.getRestEnd();
        result = result * PRIME + ($restEnd == null ? 43 : $restEnd.hashCode());
        final Object $clockStart = this.getClockStart();
        result = result * PRIME + ($clockStart == null ? 43 : $clockStart.hashCode());
        final Object $clockEnd = this.getClockEnd();
        result = result * PRIME + ($clockEnd == null ? 43 : $clockEnd.hashCode());
        final Object $clockStatus = this.getClockStatus();
        result = result * PRIME + ($clockStatus == null ? 43 : $clockStatus.hashCode());
        final Object $leaveEarly = this.getLeaveEarly();
        result = result * PRIME + ($leaveEarly == null ? 43 : $leaveEarly.hashCode());
        final Object $lateMin = this.getLateMin();
        result = result * PRIME + ($lateMin == null ? 43 : $lateMin.hashCode());
        final Object $startStatus = this.getStartStatus();
        result = result * PRIME + ($startStatus == null ? 43 : $startStatus.hashCode());
        final Object $endStatus = this.getEndStatus();
        result = result * PRIME + ($endStatus == null ? 43 : $endStatus.hashCode());
        final Object $shiftType = this.getShiftType();
        result = result * PRIME + ($shiftType == null ? 43 : $shiftType.hashCode());
        // Intermediate products overflow and wrap silently under int arithmetic; this only spreads
        // the bits and does not affect correctness, since equal objects still fold the same values
        // in the same order.
        return result;
    }

    @Override
    public String toString() {
        // Reads every value through its getter, so an override of a getter in a subclass shows up
        // here; null fields print as the text null.
        return "AppAttendSchedulClockDto(schedulDetailId=" + this.getSchedulDetailId() + ", ShiftName=" + this.getShiftName() + ", schedulDate=" + this.getSchedulDate() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", needRest=" + this.getNeedRest() + ", restStart=" + this.getRestStart() + ", restEnd=" + this.getRestEnd() + ", clockStart=" + this.getClockStart() + ", clockEnd=" + this.getClockEnd() + ", clockStatus=" + this.getClockStatus() + ", leaveEarly=" + this.getLeaveEarly() + ", lateMin=" + this.getLateMin() + ", startStatus=" + this.getStartStatus() + ", endStatus=" + this.getEndStatus() + ", shiftType=" + this.getShiftType() + ")";
    }
}
