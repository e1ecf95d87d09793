/*
 * Extends its superclass with personal meeting room request fields: people, phones, meeting theme
 * and times, two passwords, conference identifiers, a keyword, a status and a query mode, each a
 * String with a Swagger description. Fields whose annotations speak of collections, such as
 * perIds, phones and confUUIDs, are single Strings, so any splitting is left to the code that
 * reads them. equals, hashCode and toString use only the fifteen fields declared here, never
 * inherited ones.
 */
package com.synefen.platform.dto.meeting;

import com.synefen.platform.domain.meeting.PerHuaweiMeetMatch;

import io.swagger.annotations.ApiModelProperty;

/**
 * 个人会议室
 *
 */
public class PerHuaweiMeetMatchDto extends PerHuaweiMeetMatch {

    @ApiModelProperty(value = "姓名")
    private String name;

    /**
     * One String although its annotation calls it a set of person IDs; this class defines no
     * separator and never splits it.
     */
    @ApiModelProperty(value = "人员ID集合")
    private String perIds;

    /**
     * Also a single String for several phone numbers; its format is not checked here.
     */
    @ApiModelProperty(value = "手机号码集合")
    private String phones;

    @ApiModelProperty(value = "会议主题")
    private String meetTheme;

    /**
     * Kept as text and never parsed; it is a separate field from startTime, and the two are not
     * kept in step.
     */
    @ApiModelProperty(value = "会议开始时间")
    private String meetStartTime;

    /**
     * Shares its annotation with conferenceId, but the two are independent fields that are set,
     * compared and hashed separately.
     */
    @ApiModelProperty(value = "会议ID")
    private String meetId;

    @ApiModelProperty(value = "主持人密码")
    private String chairPwd;

    /**
     * The property is named guestPwd here while ModVmrDto uses gustPwd, so code copying properties
     * by name between the two classes does not pair them.
     */
    @ApiModelProperty(value = "来宾密码")
    private String guestPwd;

    @ApiModelProperty(value = "开始时间")
    private String startTime;

    /**
     * Like startTime it stays text; nothing here checks that it follows startTime.
     */
    @ApiModelProperty(value = "结束时间")
    private String endTime;

    /**
     * A single String for several conference UUIDs, passed on without splitting or validation.
     */
    @ApiModelProperty(value = "会议UUID集合")
    private String confUUIDs;

    @ApiModelProperty(value = "关键字")
    private String keyWord;

    @ApiModelProperty(value = "云会议室状态")
    private String status;

    /**
     * The set of accepted query modes is not defined in this class; any String is stored as given.
     */
    @ApiModelProperty(value = "查询维度")
    private String queryConfMode;

    @ApiModelProperty(value = "会议ID")
    private String conferenceId;

    public String getName() {
        return this.name;
    }

    public String getPerIds() {
        return this.perIds;
    }

    public String getPhones() {
        return this.phones;
    }

    public String getMeetTheme() {
        return this.meetTheme;
    }

    public String getMeetStartTime() {
        return this.meetStartTime;
    }

    public String getMeetId() {
        return this.meetId;
    }

    public String getChairPwd() {
        return this.chairPwd;
    }

    public String getGuestPwd() {
        return this.guestPwd;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getConfUUIDs() {
        return this.confUUIDs;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public String getStatus() {
        return this.status;
    }

    public String getQueryConfMode() {
        return this.queryConfMode;
    }

    public String getConferenceId() {
        return this.conferenceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerIds(String perIds) {
        this.perIds = perIds;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public void setMeetTheme(String meetTheme) {
        this.meetTheme = meetTheme;
    }

    public void setMeetStartTime(String meetStartTime) {
        this.meetStartTime = meetStartTime;
    }

    public void setMeetId(String meetId) {
        this.meetId = meetId;
    }

    public void setChairPwd(String chairPwd) {
        this.chairPwd = chairPwd;
    }

    public void setGuestPwd(String guestPwd) {
        this.guestPwd = guestPwd;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setConfUUIDs(String confUUIDs) {
        this.confUUIDs = confUUIDs;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setQueryConfMode(String queryConfMode) {
        this.queryConfMode = queryConfMode;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    /**
     * Compares the fifteen declared fields null-safely in declaration order and returns false at
     * the first difference; two nulls count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PerHuaweiMeetMatchDto)) return false;
        final PerHuaweiMeetMatchDto other = (PerHuaweiMeetMatchDto) o;
        // Consulting the other object's canEqual lets a subclass refuse equality, keeping the
        // result the same whichever side calls equals.
        if (!other.canEqual(this)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$perIds = this.getPerIds();
        final Object other$perIds = other.getPerIds();
        if (this$perIds == null ? other$perIds != null : !this$perIds.equals(other$perIds)) return false;
        final Object this$phones = this.getPhones();
        final Object other$phones = other.getPhones();
        if (this$phones == null ? other$phones != null : !this$phones.equals(other$phones)) return false;
        final Object this$meetTheme = this.getMeetTheme();
        final Object other$meetTheme = other.getMeetTheme();
        if (this$meetTheme == null ? other$meetTheme != null : !this$meetTheme.equals(other$meetTheme)) return false;
        final Object this$meetStartTime = this.getMeetStartTime();
        final Object other$meetStartTime = other.getMeetStartTime();
        if (this$meetStartTime == null ? other$meetStartTime != null : !this$meetStartTime.equals(other$meetStartTime))
            return false;
        final Object this$meetId = this.getMeetId();
        final Object other$meetId = other.getMeetId();
        if (this$meetId == null ? other$meetId != null : !this$meetId.equals(other$meetId)) return false;
        final Object this$chairPwd = this.getChairPwd();
        final Object other$chairPwd = other.getChairPwd();
        if (this$chairPwd == null ? other$chairPwd != null : !this$chairPwd.equals(other$chairPwd)) return false;
        final Object this$guestPwd = this.getGuestPwd();
        final Object other$guestPwd = other.getGuestPwd();
        if (this$guestPwd == null ? other$guestPwd != null : !this$guestPwd.equals(other$guestPwd)) return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$confUUIDs = this.getConfUUIDs();
        final Object other$confUUIDs = other.getConfUUIDs();
        if (this$confUUIDs == null ? other$confUUIDs != null : !this$confUUIDs.equals(other$confUUIDs)) return false;
        final Object this$keyWord = this.getKeyWord();
        final Object other$keyWord = other.getKeyWord();
        if (this$keyWord == null ? other$keyWord != null : !this$keyWord.equals(other$keyWord)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$queryConfMode = this.getQueryConfMode();
        final Object other$queryConfMode = other.getQueryConfMode();
        if (this$queryConfMode == null ? other$queryConfMode != null : !this$queryConfMode.equals(other$queryConfMode))
            return false;
        final Object this$conferenceId = this.getConferenceId();
        final Object other$conferenceId = other.getConferenceId();
        if (this$conferenceId == null ? other$conferenceId != null : !this$conferenceId.equals(other$conferenceId))
            return false;
        return true;
    }

    /**
     * Any PerHuaweiMeetMatchDto or subclass passes; a subclass overrides this to stop comparing
     * equal to plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PerHuaweiMeetMatchDto;
    }

    /**
     * Walks the same fifteen fields as equals, multiplying by 59 and adding each hash, or 43 for
     * null, so equal objects hash alike. With name and perIds null the first two steps give 102
     * and 6061; the int then overflows and wraps without error.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $perIds = this.getPerIds();
        result = result * PRIME + ($perIds == null ? 43 : $perIds.hashCode());
        final Object $phones = this.getPhones();
        result = result * PRIME + ($phones == null ? 43 : $phones.hashCode());
        final Object $meetTheme = this.getMeetTheme();
        result = result * PRIME + ($meetTheme == null ? 43 : $meetTheme.hashCode());
        final Object $meetStartTime = this.getMeetStartTime();
        result = result * PRIME + ($meetStartTime == null ? 43 : $meetStartTime.hashCode());
        final Object $meetId = this.getMeetId();
        result = result * PRIME + ($meetId == null ? 43 : $meetId.hashCode());
        final Object $chairPwd = this.getChairPwd();
        result = result * PRIME + ($chairPwd == null ? 43 : $chairPwd.hashCode());
        final Object $guestPwd = this.getGuestPwd();
        result = result * PRIME + ($guestPwd == null ? 43 : $guestPwd.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $confUUIDs = this.getConfUUIDs();
        result = result * PRIME + ($confUUIDs == null ? 43 : $confUUIDs.hashCode());
        final Object $keyWord = this.getKeyWord();
        result = result * PRIME + ($keyWord == null ? 43 : $keyWord.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $queryConfMode = this.getQueryConfMode();
        result = result * PRIME + ($queryConfMode == null ? 43 : $queryConfMode.hashCode());
        final Object $conferenceId = this.getConferenceId();
        result = result * PRIME + ($conferenceId == null ? 43 : $conferenceId.hashCode());
        return result;
    }

    /**
     * Prints every declared field as held, both passwords included, and leaves inherited fields
     * out.
     */
    public String toString() {
        return "PerHuaweiMeetMatchDto(name=" + this.getName() + ", perIds=" + this.getPerIds() + ", phones=" + this.getPhones() + ", meetTheme=" + this.getMeetTheme() + ", meetStartTime=" + this.getMeetStartTime() + ", meetId=" + this.getMeetId() + ", chairPwd=" + this.getChairPwd() + ", guestPwd=" + this.getGuestPwd() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", confUUIDs=" + this.getConfUUIDs() + ", keyWord=" + this.getKeyWord() + ", status=" + this.getStatus() + ", queryConfMode=" + this.getQueryConfMode() + ", conferenceId=" + this.getConferenceId() + ")";
    }
}
