/*
 * Holds one attendance clock record as a plain mutable bean: the schedule detail it belongs to,
 * the start and end punch times kept as strings, and per-record tallies such as late and early
 * minutes, worked, absent, leave, outing and trip hours, and missed punches. Bean Validation
 * groups decide which fields must be present: AddGroup and UpdateGroup both demand the
 * schedule-detail ID and both punch times, while the shift type is required only on add. The class
 * computes none of the tallies itself; callers fill them through setters. Equality, hashing and
 * the string form each walk every field it declares, including the nested schedule detail.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.UpdateGroup;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 考勤打卡对象
 *
 */
public class AttendClock extends BaseEntity {
    /**
     * Fixed at 1, so Java serialization treats differently built copies of the class as compatible
     * for as long as their field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /** 排班ID */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "排班ID不能为空",groups = { AddGroup.class, UpdateGroup.class })
    private Long schedulDetailId;

    /** 班次类型 1计时班次 2 计次班次 */
    @Excel(name = "班次类型 1计时班次 2 计次班次")
    @NotBlank(message = "班次类型不能为空",groups = { AddGroup.class })
    private String shiftType;

    /** 上班打卡时间 */
    @Excel(name = "上班打卡时间")
    @NotBlank(message = "上班打卡时间不能为空",groups = { AddGroup.class, UpdateGroup.class })
    private String clockStart;

    /** 下班打卡时间 */
    @Excel(name = "下班打卡时间")
    @NotBlank(message = "下班打卡时间不能为空",groups = { AddGroup.class, UpdateGroup.class })
    private String clockEnd;

    /** 早退分钟数 */
    @Excel(name = "早退分钟数")
    private Integer leaveEarly;

    /** 迟到分钟数 */
    @Excel(name = "迟到分钟数")
    private Integer lateMin;

    /** 实际出勤时数 */
    @Excel(name = "实际出勤时数")
    private Double workHour;

    /** 旷工时数 */
    @Excel(name = "旷工时数")
    private Double absenteeism;

    /** 漏卡次数 */
    @Excel(name = "漏卡次数")
    private Integer missCard;

    /** 请假时数 */
    @Excel(name = "请假时数")
    private Double leaveHour;

    /** 公出时数 */
    @Excel(name = "公出时数")
    private Double businessOut;

    /** 出差时数 */
    @Excel(name = "出差时数")
    private Double businessTrip;

    /** 数据来源 */
    @Excel(name = "数据来源")
    private String clockSource;

    /** 打卡状态 */
    private String clockStatus;

    /** 打卡地址 */
    private String address;

    /** 打卡WIFI */
    private String wifiName;

    /** 补卡原因 */
    @Excel(name = "补卡原因")
    private String reason;

    /** 备注 */
    @Excel(name = "备注")
    private String remark;

    /** 排班详情 */
    private AttendSchedulDetail schedulDetail;


    /**
     * Goes through LongJsonSerializer and LongJsonDeserializer for JSON. It must be non-null under
     * both AddGroup and UpdateGroup, and equals compares it first.
     */
    public Long getSchedulDetailId() {
        return schedulDetailId;
    }

    /**
     * Required (not blank) only under AddGroup, so an update validated with UpdateGroup alone may
     * carry a null or empty shift type.
     */
    public String getShiftType() {
        return shiftType;
    }

    public String getClockStart() {
        return clockStart;
    }

    /**
     * Same rule as the start time: not blank under both groups. Nothing here checks that it falls
     * after clockStart.
     */
    public String getClockEnd() {
        return clockEnd;
    }

    /**
     * Boxed Integer, so null means never set, and equals treats two nulls as a match rather than
     * as zero.
     */
    public Integer getLeaveEarly() {
        return leaveEarly;
    }

    public Integer getLateMin() {
        return lateMin;
    }

    /**
     * The Double fields compare through Double.equals, which compares bit patterns, so 0.0 and
     * -0.0 differ and NaN matches NaN when two records are compared.
     */
    public Double getWorkHour() {
        return workHour;
    }

    public Double getAbsenteeism() {
        return absenteeism;
    }

    public Integer getMissCard() {
        return missCard;
    }

    public Double getLeaveHour() {
        return leaveHour;
    }

    public Double getBusinessOut() {
        return businessOut;
    }

    public Double getBusinessTrip() {
        return businessTrip;
    }

    public String getClockSource() {
        return clockSource;
    }

    public String getClockStatus() {
        return clockStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getWifiName() {
        return wifiName;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Overrides the inherited accessor so the remark is read from this class's own field. equals,
     * hashCode and toString all reach it through this getter.
     */
    @Override
    public String getRemark() {
        return remark;
    }

    /**
     * Nested detail object; this record's equality and hash delegate to AttendSchedulDetail's own
     * equals and hashCode.
     */
    public AttendSchedulDetail getSchedulDetail() {
        return schedulDetail;
    }

    public void setSchedulDetailId(Long schedulDetailId) {
        this.schedulDetailId = schedulDetailId;
    }

    public void setShiftType(String shiftType) {
        this.shiftType = shiftType;
    }

    public void setClockStart(String clockStart) {
        this.clockStart = clockStart;
    }

    public void setClockEnd(String clockEnd) {
        this.clockEnd = clockEnd;
    }

    public void setLeaveEarly(Integer leaveEarly) {
        this.leaveEarly = leaveEarly;
    }

    public void setLateMin(Integer lateMin) {
        this.lateMin = lateMin;
    }

    public void setWorkHour(Double workHour) {
        this.workHour = workHour;
    }

    public void setAbsenteeism(Double absenteeism) {
        this.absenteeism = absenteeism;
    }

    public void setMissCard(Integer missCard) {
        this.missCard = missCard;
    }

    public void setLeaveHour(Double leaveHour) {
        this.leaveHour = leaveHour;
    }

    public void setBusinessOut(Double businessOut) {
        this.businessOut = businessOut;
    }

    public void setBusinessTrip(Double businessTrip) {
        this.businessTrip = businessTrip;
    }

    public void setClockSource(String clockSource) {
        this.clockSource = clockSource;
    }

    public void setClockStatus(String clockStatus) {
        this.clockStatus = clockStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Writes only this class's field and does not call super.setRemark, so getRemark here and the
     * base class's handling of remark stay separate.
     */
    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the reference as given, so later changes to that detail object change this record's
     * equals and hashCode results.
     */
    public void setSchedulDetail(AttendSchedulDetail schedulDetail) {
        this.schedulDetail = schedulDetail;
    }

    /**
     * Compares every declared field in a fixed order and returns false at the first mismatch; null
     * matches only null. Inherited BaseEntity state is not consulted because super.equals is never
     * called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AttendClock)) return false;
        final AttendClock other = (AttendClock) o;
        // Lets the other object refuse this one, so a subclass that narrows canEqual keeps
        // a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$schedulDetailId = this.getSchedulDetailId();
        final Object other$schedulDetailId = other.getSchedulDetailId();
        if (this$schedulDetailId == null ? other$schedulDetailId != null : !this$schedulDetailId.equals(other$schedulDetailId))
            return false;
        final Object this$shiftType = this.getShiftType();
        final Object other$shiftType = other.getShiftType();
        if (this$shiftType == null ? other$shiftType != null : !this$shiftType.equals(other$shiftType)) return false;
        final Object this$clockStart = this.getClockStart();
        final Object other$clockStart = other.getClockStart();
        if (this$clockStart == null ? other$clockStart != null : !this$clockStart.equals(other$clockStart))
            return false;
        final Object this$clockEnd = this.getClockEnd();
        final Object other$clockEnd = other.getClockEnd();
        if (this$clockEnd == null ? other$clockEnd != null : !this$clockEnd.equals(other$clockEnd)) return false;
        final Object this$leaveEarly = this.getLeaveEarly();
        final Object other$leaveEarly = other.getLeaveEarly();
        if (this$leaveEarly == null ? other$leaveEarly != null : !this$leaveEarly.equals(other$leaveEarly))
            return false;
        final Object this$lateMin = this.getLateMin();
        final Object other$lateMin = other.getLateMin();
        if (this$lateMin == null ? other$lateMin != null : !this$lateMin.equals(other$lateMin)) return false;
        final Object this$workHour = this.getWorkHour();
        final Object other$workHour = other.getWorkHour();
        if (this$workHour == null ? other$workHour != null : !this$workHour.equals(other$workHour)) return false;
        final Object this$absenteeism = this.getAbsenteeism();
        final Object other$absenteeism = other.getAbsenteeism();
        if (this$absenteeism == null ? other$absenteeism != null : !this$absenteeism.equals(other$absenteeism))
            return false;
        final Object this$missCard = this.getMissCard();
        final Object other$missCard = other.getMissCard();
        if (this$missCard == null ? other$missCard != null : !this$missCard.equals(other$missCard)) return false;
        final Object this$leaveHour = this.getLeaveHour();
        final Object other$leaveHour = other.getLeaveHour();
        if (this$leaveHour == null ? other$leaveHour != null : !this$leaveHour.equals(other$leaveHour)) return false;
        final Object this$businessOut = this.getBusinessOut();
        final Object other$businessOut = other.getBusinessOut();
        if (this$businessOut == null ? other$businessOut != null : !this$businessOut.equals(other$businessOut))
            return false;
        final Object this$businessTrip = this.getBusinessTrip();
        final Object other$businessTrip = other.getBusinessTrip();
        if (this$businessTrip == null ? other$businessTrip != null : !this$businessTrip.equals(other$businessTrip))
            return false;
        final Object this$clockSource = this.getClockSource();
        final Object other$clockSource = other.getClockSource();
        if (this$clockSource == null ? other$clockSource != null : !this$clockSource.equals(other$clockSource))
            return false;
        final Object this$clockStatus = this.getClockStatus();
        final Object other$clockStatus = other.getClockStatus();
        if (this$clockStatus == null ? other$clockStatus != null : !this$clockStatus.equals(other$clockStatus))
            return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$wifiName = this.getWifiName();
        final Object other$wifiName = other.getWifiName();
        if (this$wifiName == null ? other$wifiName != null : !this$wifiName.equals(other$wifiName)) return false;
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$schedulDetail = this.getSchedulDetail();
        final Object other$schedulDetail = other.getSchedulDetail();
        // Last and costliest check, because it runs AttendSchedulDetail.equals on the nested
        // objects.
        if (this$schedulDetail == null ? other$schedulDetail != null : !this$schedulDetail.equals(other$schedulDetail))
            return false;
        // Reached only when all nineteen field comparisons matched.
        return true;
    }

    /**
     * Accepts any AttendClock, subclasses included; a subclass that overrides it can reject plain
     * AttendClock instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AttendClock;
    }

    /**
     * Folds each field into result with multiplier 59, using 43 for a null field, over the same
     * fields as equals, so equal records hash equal. With schedulDetailId and shiftType both null
     * the first two steps give 1*59+43=102 and then 102*59+43=6061; later multiplications may
     * overflow int and simply wrap.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $schedulDetailId = this.getSchedulDetailId();
        result = result * PRIME + ($schedulDetailId == null ? 43 : $schedulDetailId.hashCode());
        final Object $shiftType = this.getShiftType();
        result = result * PRIME + ($shiftType == null ? 43 : $shiftType.hashCode());
        final Object $clockStart = this.getClockStart();
        result = result * PRIME + ($clockStart == null ? 43 : $clockStart.hashCode());
        final Object $clockEnd = this.getClockEnd();
        result = result * PRIME + ($clockEnd == null ? 43 : $clockEnd.hashCode());
        final Object $leaveEarly = this.getLeaveEarly();
        result = result * PRIME + ($leaveEarly == null ? 43 : $leaveEarly.hashCode());
        final Object $lateMin = this.getLateMin();
        result = result * PRIME + ($lateMin == null ? 43 : $lateMin.hashCode());
        final Object $workHour = this.getWorkHour();
        result = result * PRIME + ($workHour == null ? 43 : $workHour.hashCode());
        final Object $absenteeism = this.getAbsenteeism();
        result = result * PRIME + ($absenteeism == null ? 43 : $absenteeism.hashCode());
        final Object $missCard = this.getMissCard();
        result = result * PRIME + ($missCard == null ? 43 : $missCard.hashCode());
        final Object $leaveHour = this.getLeaveHour();
        result = result * PRIME + ($leaveHour == null ? 43 : $leaveHour.hashCode());
        final Object $businessOut = this.getBusinessOut();
        result = result * PRIME + ($businessOut == null ? 43 : $businessOut.hashCode());
        final Object $businessTrip = this.getBusinessTrip();
        result = result * PRIME + ($businessTrip == null ? 43 : $businessTrip.hashCode());
        final Object $clockSource = this.getClockSource();
        result = result * PRIME + ($clockSource == null ? 43 : $clockSource.hashCode());
        final Object $clockStatus = this.getClockStatus();
        result = result * PRIME + ($clockStatus == null ? 43 : $clockStatus.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $wifiName = this.getWifiName();
        result = result * PRIME + ($wifiName == null ? 43 : $wifiName.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $schedulDetail = this.getSchedulDetail();
        // Pulls in AttendSchedulDetail.hashCode, so a nested detail mutated after insertion into a
        // hash set changes this record's bucket.
        result = result * PRIME + ($schedulDetail == null ? 43 : $schedulDetail.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates all nineteen fields; a null field prints as null, and the nested detail is
        // rendered through its own toString.
        return "AttendClock(schedulDetailId=" + this.getSchedulDetailId() + ", shiftType=" + this.getShiftType() + ", clockStart=" + this.getClockStart() + ", clockEnd=" + this.getClockEnd() + ", leaveEarly=" + this.getLeaveEarly() + ", lateMin=" + this.getLateMin() + ", workHour=" + this.getWorkHour() + ", absenteeism=" + this.getAbsenteeism() + ", missCard=" + this.getMissCard() + ", leaveHour=" + this.getLeaveHour() + ", businessOut=" + this.getBusinessOut() + ", businessTrip=" + this.getBusinessTrip() + ", clockSource=" + this.getClockSource() + ", clockStatus=" + this.getClockStatus() + ", address=" + this.getAddress() + ", wifiName=" + this.getWifiName() + ", reason=" + this.getReason() + ", remark=" + this.getRemark() + ", schedulDetail=" + this.getSchedulDetail() + ")";
    }
}
