/*
 * Holds one attendance shift record: on top of whatever AttendClock provides, it adds the person,
 * department, company and attendance-set ids, the scheduled date, display names, the shift's start
 * and end times, and rest figures. Every added value sits in a plain field. Its getter and setter
 * store and return exactly what they are given, with no validation or conversion. equals, hashCode
 * and toString read the seventeen added fields through the getters in the same fixed order, so a
 * new field must be added to all three to keep them consistent. State inherited from AttendClock
 * takes no part in any of the three.
 */
package com.synefen.platform.dto.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.domain.attend.AttendClock;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * 考勤班次 数据 BO
 *
 *
 *
 */
public class AttendClockDto extends AttendClock {


    /**
     * 人员ID
     */
    @Excel(name = "人员ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perId;

    /**
     * 部门ID
     */
    @Excel(name = "部门ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long deptId;

    /**
     * 公司ID
     */
    @Excel(name = "公司ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comId;

    /**
     * 考勤套ID
     */
    @Excel(name = "考勤套ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long attendId;

    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "上班日期", width = 30, dateFormat = "yyyy-MM-dd")
    private String schedulDate;
    /**
     * 考勤组名称
     */
    private String attendName;
    /**
     * 班次名称
     */
    private String shiftName;
    /**
     * 人员姓名
     */
    private String name;
    /**
     * 部门名称
     */
    private String departName;
    /**
     * 上班时间
     */
    private String startTime;
    /**
     * 下班时间
     */
    private String endTime;
    /**
     * 填表人
     */
    private String tlkPerId;
    /**
     * 班次时长；
     */
    private Double shiftHour;
    /**
     * 休息时长
     */
    private Double restHour;
    /**
     * 是否需要休息
     */
    private String needRest;

    /**
     * 休息开始时间
     */
    private String restStart;
    /**
     * 休息结束时间
     */
    private String restEnd;


    public Long getPerId() {
        return perId;
    }

    public Long getDeptId() {
        return deptId;
    }

    public Long getComId() {
        return comId;
    }

    public Long getAttendId() {
        return attendId;
    }

    public String getSchedulDate() {
        return schedulDate;
    }

    public String getAttendName() {
        return attendName;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getName() {
        return name;
    }

    public String getDepartName() {
        return departName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTlkPerId() {
        return tlkPerId;
    }

    public Double getShiftHour() {
        return shiftHour;
    }

    public Double getRestHour() {
        return restHour;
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

    /**
     * Setters accept any value, null included. Nothing here checks that startTime comes before
     * endTime, that restHour fits inside shiftHour, or that restStart and restEnd lie within the
     * shift, so any such rule has to be kept by the caller.
     */
    public void setPerId(Long perId) {
        this.perId = perId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setComId(Long comId) {
        this.comId = comId;
    }

    public void setAttendId(Long attendId) {
        this.attendId = attendId;
    }

    public void setSchedulDate(String schedulDate) {
        this.schedulDate = schedulDate;
    }

    public void setAttendName(String attendName) {
        this.attendName = attendName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTlkPerId(String tlkPerId) {
        this.tlkPerId = tlkPerId;
    }

    public void setShiftHour(Double shiftHour) {
        this.shiftHour = shiftHour;
    }

    public void setRestHour(Double restHour) {
        this.restHour = restHour;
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

    /**
     * Two instances are equal only when all seventeen added fields match, compared through the
     * getters, with null equal only to null. The first mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips all seventeen field comparisons when an object is compared
        // with itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof AttendClockDto)) return false;
        final AttendClockDto other = (AttendClockDto) o;
        // Also asking the other object's canEqual keeps equality symmetric: a subclass that
        // narrows canEqual to its own type refuses to equal a plain AttendClockDto, even though
        // the instanceof test above passed.
        if (!other.canEqual((Object) this)) return false;
        final Object this$perId = this.getPerId();
        final Object other$perId = other.getPerId();
        // Long.equals needs both the same type and the same value, so an id of 5 equals only
        // another Long 5, and two unset ids count as equal.
        if (this$perId == null ? other$perId != null : !this$perId.equals(other$perId))
            return false;
        final Object this$deptId = this.getDeptId();
        final Object other$deptId = other.getDeptId();
        if (this$deptId == null ? other$deptId != null : !this$deptId.equals(other$deptId))
            return false;
        final Object this$comId = this.getComId();
        final Object other$comId = other.getComId();
        if (this$comId == null ? other$comId != null : !this$comId.equals(other$comId))
            return false;
        final Object this$attendId = this.getAttendId();
        final Object other$attendId = other.getAttendId();
        if (this$attendId == null ? other$attendId != null : !this$attendId.equals(other$attendId))
            return false;
        final Object this$schedulDate = this.getSchedulDate();
        final Object other$schedulDate = other.getSchedulDate();
        if (this$schedulDate == null ? other$schedulDate != null : !this$schedulDate.equals(other$schedulDate))
            return false;
        final Object this$attendName = this.getAttendName();
        final Object other$attendName = other.getAttendName();
        if (this$attendName == null ? other$attendName != null : !this$attendName.equals(other$attendName))
            return false;
        final Object this$shiftName = this.getShiftName();
        final Object other$shiftName = other.getShiftName();
        if (this$shiftName == null ? other$shiftName != null : !this$shiftName.equals(other$shiftName))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name))
            return false;
        final Object this$departName = this.getDepartName();
        final Object other$departName = other.getDepartName();
        if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName))
            return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime))
            return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime))
            return false;
        final Object this$tlkPerId = this.getTlkPerId();
        final Object other$tlkPerId = other.getTlkPerId();
        if (this$tlkPerId == null ? other$tlkPerId != null : !this$tlkPerId.equals(other$tlkPerId))
            return false;
        // Double.equals compares bit patterns, unlike the == operator. So shift hours of 0.0 and
        // -0.0 are unequal, while two NaN values are equal.
        final Object this$shiftHour = this.getShiftHour();
        final Object other$shiftHour = other.getShiftHour();
        if (this$shiftHour == null ? other$shiftHour != null : !this$shiftHour.equals(other$shiftHour))
            return false;
        final Object this$restHour = this.getRestHour();
        final Object other$restHour = other.getRestHour();
        if (this$restHour == null ? other$restHour != null : !this$restHour.equals(other$restHour))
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
        return true;
    }

    /**
     * Overrides the AttendClock hook, so the symmetric check in equals only succeeds against
     * objects that themselves accept an AttendClockDto.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof AttendClockDto;
    }

    /**
     * Folds each field's hash into a running int: multiply by 59, then add the field's hash, or 43
     * when the field is null. Fields are taken in the same order as equals, so equal objects get
     * equal hashes, and overflow simply wraps around in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $perId = this.getPerId();
        // Example: perId 7 with every other field null starts as 1*59+7 = 66, and each later null
        // field turns the running result r into r*59+43.
        result = result * PRIME + ($perId == null ? 43 : $perId.hashCode());
        final Object $deptId = this.getDeptId();
        result = result * PRIME + ($deptId == null ? 43 : $deptId.hashCode());
        final Object $comId = this.getComId();
        result = result * PRIME + ($comId == null ? 43 : $comId.hashCode());
        final Object $attendId = this.getAttendId();
        result = result * PRIME + ($attendId == null ? 43 : $attendId.hashCode());
        final Object $schedulDate = this.getSchedulDate();
        result = result * PRIME + ($schedulDate == null ? 43 : $schedulDate.hashCode());
        final Object $attendName = this.getAttendName();
        result = result * PRIME + ($attendName == null ? 43 : $attendName.hashCode());
        final Object $shiftName = this.getShiftName();
        result = result * PRIME + ($shiftName == null ? 43 : $shiftName.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $tlkPerId = this.getTlkPerId();
        result = result * PRIME + ($tlkPerId == null ? 43 : $tlkPerId.hashCode());
        final Object $shiftHour = this.getShiftHour();
        // Double.hashCode is also derived from the bit pattern, matching the Double.equals used
        // above, so shift hours of 0.0 and -0.0 hash differently.
        result = result * PRIME + ($shiftHour == null ? 43 : $shiftHour.hashCode());
        final Object $restHour = this.getRestHour();
        result = result * PRIME + ($restHour == null ? 43 : $restHour.hashCode());
        final Object $needRest = this.getNeedRest();
        result = result * PRIME + ($needRest == null ? 43 : $needRest.hashCode());
        final Object $restStart = this.getRestStart();
        result = result * PRIME + ($restStart == null ? 43 : $restStart.hashCode());
        final Object $restEnd = this.getRestEnd();
        result = result * PRIME + ($restEnd == null ? 43 : $restEnd.hashCode());
        return result;
    }

    /**
     * Lists only the added fields, in declaration order, and prints null for unset values;
     * inherited AttendClock fields do not appear.
     */
    @Override
    public String toString() {
        return "AttendClockDto(perId=" + this.getPerId() + ", deptId=" + this.getDeptId() + ", comId=" + this.getComId() + ", attendId=" + this.getAttendId() + ", schedulDate=" + this.getSchedulDate() + ", attendName=" + this.getAttendName() + ", shiftName=" + this.getShiftName() + ", name=" + this.getName() + ", departName=" + this.getDepartName() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", tlkPerId=" + this.getTlkPerId() + ", shiftHour=" + this.getShiftHour() + ", restHour=" + this.getRestHour() + ", needRest=" + this.getNeedRest() + ", restStart=" + this.getRestStart() + ", restEnd=" + this.getRestEnd() + ")";
    }
}
