/*
 * Holds the settings for a conference to be scheduled, on top of whatever state PerHuaweiMeetMatch
 * carries, with many fields given defaults when the object is constructed. Each field is reached
 * through a plain getter and setter that store or return the reference as is, with no validation
 * or conversion. equals, hashCode and toString each walk the twenty-five fields declared here in
 * the same order, null-safely. None of them calls the superclass, so two instances that differ
 * only in inherited fields compare equal, hash alike and print the same.
 */
package com.synefen.platform.dto.meeting;

import com.synefen.platform.domain.meeting.PerHuaweiMeetMatch;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class RestScheduleConfDTO extends PerHuaweiMeetMatch {

    /**
     * Starts at 0 on a new instance. Because the type is Integer, setConferenceType(null) is
     * accepted, and equals and hashCode then treat the field as null.
     */
    @ApiModelProperty("会议类型")
    private Integer conferenceType = 0;

    /**
     * Kept as text: no date parsing or format check happens in this class, and equals compares it
     * by exact string.
     */
    @ApiModelProperty("会议开始时间")
    private String startTime;

    /**
     * Preset to 30. Only setLength changes it, and it accepts null.
     */
    @ApiModelProperty("会议持续时长")
    private Integer length =30;


    @ApiModelProperty("会议主题")
    private String subject;


    @ApiModelProperty("会议的媒体类型")
    private String mediaTypes;


    @ApiModelProperty("群组ID")
    private String groupuri;

    @ApiModelProperty("入会欢迎词开关")
    private Integer welcomeVoiceEnable = 0;

    /**
     * Both prompt switches start at -1, while the other Integer switches here start at 0. Code
     * that reads them must not take 0 as their unset value.
     */
    @ApiModelProperty("有成员入会提示音开关")
    private Integer enterPrompt = -1;

    @ApiModelProperty("有成员离会提示音开关")
    private Integer leavePrompt = -1;

    /**
     * attendees and attendeesJSON are independent fields, and setting one never updates the other.
     * equals compares both, so two instances with the same list but different JSON text are
     * unequal.
     */
    @ApiModelProperty("与会者列表")
    private List<AttendeeDTO> attendees;
    /**
     * Unlike its neighbours it has no ApiModelProperty annotation, so the Swagger model gives no
     * description for it. It still takes part in equals, hashCode and toString.
     */
    private String attendeesJSON;

    @ApiModelProperty("会议是否自动启动录制")
    private Integer isAutoRecord = 0;


    @ApiModelProperty("会议媒体加密模式")
    private Integer encryptMode = 0;


    @ApiModelProperty("会议的默认语言")
    private String language = "zh-CN";


    @ApiModelProperty("标识是否为多流视频会议")
    private Integer multiStreamFlag = 0;


    /**
     * Preset to the text "56" and held as a String. equals and hashCode use exact string
     * comparison, so "56" and " 56" differ.
     */
    @ApiModelProperty("开始时间的时区信息")
    private String timeZoneID = "56";

    /**
     * recordType, isAutoRecord and recordAuxStream all default to 0 and are stored separately. No
     * code here makes one depend on another.
     */
    @ApiModelProperty("录播类型")
    private Integer recordType = 0;

    @ApiModelProperty("直播推流频道ID")
    private String liveChannelID;

    /**
     * The live-stream address fields are free text with no format check and are null until set.
     */
    @ApiModelProperty("主流直播地址")
    private String liveAddress;

    @ApiModelProperty("辅流直播地址")
    private String auxAddress;

    @ApiModelProperty("是否录制辅流")
    private Integer recordAuxStream = 0;


    /**
     * Starts as a fresh ConfConfigInfoDTO, so getConfConfigInfo returns non-null on a new
     * instance. setConfConfigInfo(null) removes that, and any caller that dereferences the result
     * would then fail.
     */
    @ApiModelProperty("会议其他配置信息")
    private ConfConfigInfoDTO confConfigInfo = new ConfConfigInfoDTO();


    /**
     * recordAuthType, vmrFlag and vmrID have no initializer, so unlike the switches above they
     * stay null until set.
     */
    @ApiModelProperty("录播鉴权方式")
    private Integer recordAuthType;

    @ApiModelProperty("是否使用VMR召开预约会议")
    private Integer vmrFlag;

    @ApiModelProperty("用于识别用户开会时绑定的VMR会议室")
    private String vmrID;


    public Integer getConferenceType() {
        return conferenceType;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getLength() {
        return length;
    }

    public String getSubject() {
        return subject;
    }

    public String getMediaTypes() {
        return mediaTypes;
    }

    public String getGroupuri() {
        return groupuri;
    }

    public Integer getWelcomeVoiceEnable() {
        return welcomeVoiceEnable;
    }

    public Integer getEnterPrompt() {
        return enterPrompt;
    }

    public Integer getLeavePrompt() {
        return leavePrompt;
    }

    /**
     * Returns the stored list itself. Adding or removing attendees through it changes this
     * object's equals and hashCode results.
     */
    public List<AttendeeDTO> getAttendees() {
        return attendees;
    }

    public String getAttendeesJSON() {
        return attendeesJSON;
    }

    public Integer getIsAutoRecord() {
        return isAutoRecord;
    }

    public Integer getEncryptMode() {
        return encryptMode;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getMultiStreamFlag() {
        return multiStreamFlag;
    }

    public String getTimeZoneID() {
        return timeZoneID;
    }

    public Integer getRecordType() {
        return recordType;
    }

    public String getLiveChannelID() {
        return liveChannelID;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public String getAuxAddress() {
        return auxAddress;
    }

    public Integer getRecordAuxStream() {
        return recordAuxStream;
    }

    /**
     * Returns the held instance, so nested settings can be changed in place without calling the
     * setter.
     */
    public ConfConfigInfoDTO getConfConfigInfo() {
        return confConfigInfo;
    }

    public Integer getRecordAuthType() {
        return recordAuthType;
    }

    public Integer getVmrFlag() {
        return vmrFlag;
    }

    public String getVmrID() {
        return vmrID;
    }

    public void setConferenceType(Integer conferenceType) {
        this.conferenceType = conferenceType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMediaTypes(String mediaTypes) {
        this.mediaTypes = mediaTypes;
    }

    public void setGroupuri(String groupuri) {
        this.groupuri = groupuri;
    }

    public void setWelcomeVoiceEnable(Integer welcomeVoiceEnable) {
        this.welcomeVoiceEnable = welcomeVoiceEnable;
    }

    public void setEnterPrompt(Integer enterPrompt) {
        this.enterPrompt = enterPrompt;
    }

    public void setLeavePrompt(Integer leavePrompt) {
        this.leavePrompt = leavePrompt;
    }

    /**
     * Stores the caller's list reference, so later edits the caller makes to that list show
     * through this object.
     */
    public void setAttendees(List<AttendeeDTO> attendees) {
        this.attendees = attendees;
    }

    public void setAttendeesJSON(String attendeesJSON) {
        this.attendeesJSON = attendeesJSON;
    }

    public void setIsAutoRecord(Integer isAutoRecord) {
        this.isAutoRecord = isAutoRecord;
    }

    public void setEncryptMode(Integer encryptMode) {
        this.encryptMode = encryptMode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMultiStreamFlag(Integer multiStreamFlag) {
        this.multiStreamFlag = multiStreamFlag;
    }

    public void setTimeZoneID(String timeZoneID) {
        this.timeZoneID = timeZoneID;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public void setLiveChannelID(String liveChannelID) {
        this.liveChannelID = liveChannelID;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public void setAuxAddress(String auxAddress) {
        this.auxAddress = auxAddress;
    }

    public void setRecordAuxStream(Integer recordAuxStream) {
        this.recordAuxStream = recordAuxStream;
    }

    public void setConfConfigInfo(ConfConfigInfoDTO confConfigInfo) {
        this.confConfigInfo = confConfigInfo;
    }

    public void setRecordAuthType(Integer recordAuthType) {
        this.recordAuthType = recordAuthType;
    }

    public void setVmrFlag(Integer vmrFlag) {
        this.vmrFlag = vmrFlag;
    }

    public void setVmrID(String vmrID) {
        this.vmrID = vmrID;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RestScheduleConfDTO)) return false;
        final RestScheduleConfDTO other = (RestScheduleConfDTO) o;
        // Letting the other object veto keeps the relation symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$conferenceType = this.getConferenceType();
        final Object other$conferenceType = other.getConferenceType();
        // Null-safe comparison, repeated for every field: both null counts as a match, and one
        // null against one non-null returns false.
        if (this$conferenceType == null ? other$conferenceType != null : !this$conferenceType.equals(other$conferenceType))
            return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$length = this.getLength();
        final Object other$length = other.getLength();
        if (this$length == null ? other$length != null : !this$length.equals(other$length)) return false;
        final Object this$subject = this.getSubject();
        final Object other$subject = other.getSubject();
        if (this$subject == null ? other$subject != null : !this$subject.equals(other$subject)) return false;
        final Object this$mediaTypes = this.getMediaTypes();
        final Object other$mediaTypes = other.getMediaTypes();
        if (this$mediaTypes == null ? other$mediaTypes != null : !this$mediaTypes.equals(other$mediaTypes))
            return false;
        final Object this$groupuri = this.getGroupuri();
        final Object other$groupuri = other.getGroupuri();
        if (this$groupuri == null ? other$groupuri != null : !this$groupuri.equals(other$groupuri)) return false;
        final Object this$welcomeVoiceEnable = this.getWelcomeVoiceEnable();
        final Object other$welcomeVoiceEnable = other.getWelcomeVoiceEnable();
        if (this$welcomeVoiceEnable == null ? other$welcomeVoiceEnable != null : !this$welcomeVoiceEnable.equals(other$welcomeVoiceEnable))
            return false;
        final Object this$enterPrompt = this.getEnterPrompt();
        final Object other$enterPrompt = other.getEnterPrompt();
        if (this$enterPrompt == null ? other$enterPrompt != null : !this$enterPrompt.equals(other$enterPrompt))
            return false;
        final Object this$leavePrompt = this.getLeavePrompt();
        final Object other$leavePrompt = other.getLeavePrompt();
        if (this$leavePrompt == null ? other$leavePrompt != null : !this$leavePrompt.equals(other$leavePrompt))
            return false;
        final Object this$attendees = this.getAttendees();
        final Object other$attendees = other.getAttendees();
        // List equality compares elements pairwise in order using AttendeeDTO.equals. The same
        // attendees in a different order therefore make the two objects unequal.
        if (this$attendees == null ? other$attendees != null : !this$attendees.equals(other$attendees)) return false;
        final Object this$attendeesJSON = this.getAttendeesJSON();
        final Object other$attendeesJSON = other.getAttendeesJSON();
        if (this$attendeesJSON == null ? other$attendeesJSON != null : !this$attendeesJSON.equals(other$attendeesJSON))
            return false;
        final Object this$isAutoRecord = this.getIsAutoRecord();
        final Object other$isAutoRecord = other.getIsAutoRecord();
        if (this$isAutoRecord == null ? other$isAutoRecord != null : !this$isAutoRecord.equals(other$isAutoRecord))
            return false;
        final Object this$encryptMode = this.getEncryptMode();
        final Object other$encryptMode = other.getEncryptMode();
        if (this$encryptMode == null ? other$encryptMode != null : !this$encryptMode.equals(other$encryptMode))
            return false;
        final Object this$language = this.getLanguage();
        final Object other$language = other.getLanguage();
        if (this$language == null ? other$language != null : !this$language.equals(other$language)) return false;
        final Object this$multiStreamFlag = this.getMultiStreamFlag();
        final Object other$multiStreamFlag = other.getMultiStreamFlag();
        if (this$multiStreamFlag == null ? other$multiStreamFlag != null : !this$multiStreamFlag.equals(other$multiStreamFlag))
            return false;
        final Object this$timeZoneID = this.getTimeZoneID();
        final Object other$timeZoneID = other.getTimeZoneID();
        if (this$timeZoneID == null ? other$timeZoneID != null : !this$timeZoneID.equals(other$timeZoneID))
            return false;
        final Object this$recordType = this.getRecordType();
        final Object other$recordType = other.getRecordType();
        if (this$recordType == null ? other$recordType != null : !this$recordType.equals(other$recordType))
            return false;
        final Object this$liveChannelID = this.getLiveChannelID();
        final Object other$liveChannelID = other.getLiveChannelID();
        if (this$liveChannelID == null ? other$liveChannelID != null : !this$liveChannelID.equals(other$liveChannelID))
            return false;
        final Object this$liveAddress = this.getLiveAddress();
        final Object other$liveAddress = other.getLiveAddress();
        if (this$liveAddress == null ? other$liveAddress != null : !this$liveAddress.equals(other$liveAddress))
            return false;
        final Object this$auxAddress = this.getAuxAddress();
        final Object other$auxAddress = other.getAuxAddress();
        if (this$auxAddress == null ? other$auxAddress != null : !this$auxAddress.equals(other$auxAddress))
            return false;
        final Object this$recordAuxStream = this.getRecordAuxStream();
        final Object other$recordAuxStream = other.getRecordAuxStream();
        if (this$recordAuxStream == null ? other$recordAuxStream != null : !this$recordAuxStream.equals(other$recordAuxStream))
            return false;
        final Object this$confConfigInfo = this.getConfConfigInfo();
        final Object other$confConfigInfo = other.getConfConfigInfo();
        // Delegates to ConfConfigInfoDTO.equals, so two default nested instances match only as far
        // as that class defines equality.
        if (this$confConfigInfo == null ? other$confConfigInfo != null : !this$confConfigInfo.equals(other$confConfigInfo))
            return false;
        final Object this$recordAuthType = this.getRecordAuthType();
        final Object other$recordAuthType = other.getRecordAuthType();
        if (this$recordAuthType == null ? other$recordAuthType != null : !this$recordAuthType.equals(other$recordAuthType))
            return false;
        final Object this$vmrFlag = this.getVmrFlag();
        final Object other$vmrFlag = other.getVmrFlag();
        if (this$vmrFlag == null ? other$vmrFlag != null : !this$vmrFlag.equals(other$vmrFlag)) return false;
        final Object this$vmrID = this.getVmrID();
        final Object other$vmrID = other.getVmrID();
        if (this$vmrID == null ? other$vmrID != null : !this$vmrID.equals(other$vmrID)) return false;
        return true;
    }

    /**
     * A subclass can override this to narrow which objects equals accepts. The check in equals
     * then rejects a plain RestScheduleConfDTO.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RestScheduleConfDTO;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using result = result*59 + field hash,
        // with 43 used for a null field. Traced with defaults: conferenceType 0 gives 1*59+0 = 59,
        // startTime null gives 59*59+43 = 3524, and length 30 gives 3524*59+30 = 207946. Int
        // overflow wraps without error.
        final int PRIME = 59;
        int result = 1;
        final Object $conferenceType = this.getConferenceType();
        result = result * PRIME + ($conferenceType == null ? 43 : $conferenceType.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $length = this.getLength();
        result = result * PRIME + ($length == null ? 43 : $length.hashCode());
        final Object $subject = this.getSubject();
        result = result * PRIME + ($subject == null ? 43 : $subject.hashCode());
        final Object $mediaTypes = this.getMediaTypes();
        result = result * PRIME + ($mediaTypes == null ? 43 : $mediaTypes.hashCode());
        final Object $groupuri = this.getGroupuri();
        result = result * PRIME + ($groupuri == null ? 43 : $groupuri.hashCode());
        final Object $welcomeVoiceEnable = this.getWelcomeVoiceEnable();
        result = result * PRIME + ($welcomeVoiceEnable == null ? 43 : $welcomeVoiceEnable.hashCode());
        final Object $enterPrompt = this.getEnterPrompt();
        result = result * PRIME + ($enterPrompt == null ? 43 : $enterPrompt.hashCode());
        final Object $leavePrompt = this.getLeavePrompt();
        result = result * PRIME + ($leavePrompt == null ? 43 : $leavePrompt.hashCode());
        // Every field is mutable, so a change after the object is stored in a HashSet or used as a
        // HashMap key leaves it under a stale hash, and lookups will miss it.
        final Object $attendees = this.getAttendees();
        result = result * PRIME + ($attendees == null ? 43 : $attendees.hashCode());
        final Object $attendeesJSON = this.getAttendeesJSON();
        result = result * PRIME + ($attendeesJSON == null ? 43 : $attendeesJSON.hashCode());
        final Object $isAutoRecord = this.getIsAutoRecord();
        result = result * PRIME + ($isAutoRecord == null ? 43 : $isAutoRecord.hashCode());
        final Object $encryptMode = this.getEncryptMode();
        result = result * PRIME + ($encryptMode == null ? 43 : $encryptMode.hashCode());
        final Object $language = this.getLanguage();
        result = result * PRIME + ($language == null ? 43 : $language.hashCode());
        final Object $multiStreamFlag = this.getMultiStreamFlag();
        result = result * PRIME + ($multiStreamFlag == null ? 43 : $multiStreamFlag.hashCode());
        final Object $timeZoneID = this.getTimeZoneID();
        result = result * PRIME + ($timeZoneID == null ? 43 : $timeZoneID.hashCode());
        final Object $recordType = this.getRecordType();
        result = result * PRIME + ($recordType == null ? 43 : $recordType.hashCode());
        final Object $liveChannelID = this.getLiveChannelID();
        result = result * PRIME + ($liveChannelID == null ? 43 : $liveChannelID.hashCode());
        final Object $liveAddress = this.getLiveAddress();
        result = result * PRIME + ($liveAddress == null ? 43 : $liveAddress.hashCode());
        final Object $auxAddress = this.getAuxAddress();
        result = result * PRIME + ($auxAddress == null ? 43 : $auxAddress.hashCode());
        final Object $recordAuxStream = this.getRecordAuxStream();
        result = result * PRIME + ($recordAuxStream == null ? 43 : $recordAuxStream.hashCode());
        final Object $confConfigInfo = this.getConfConfigInfo();
        result = result * PRIME + ($confConfigInfo == null ? 43 : $confConfigInfo.hashCode());
        final Object $recordAuthType = this.getRecordAuthType();
        result = result * PRIME + ($recordAuthType == null ? 43 : $recordAuthType.hashCode());
        final Object $vmrFlag = this.getVmrFlag();
        result = result * PRIME + ($vmrFlag == null ? 43 : $vmrFlag.hashCode());
        final Object $vmrID = this.getVmrID();
        result = result * PRIME + ($vmrID == null ? 43 : $vmrID.hashCode());
        return result;
    }

    /**
     * Includes every field declared here, with attendees printed through List.toString and
     * confConfigInfo through its own toString. Inherited state is not printed.
     */
    public String toString() {
        return "RestScheduleConfDTO(conferenceType=" + this.getConferenceType() + ", startTime=" + this.getStartTime() + ", length=" + this.getLength() + ", subject=" + this.getSubject() + ", mediaTypes=" + this.getMediaTypes() + ", groupuri=" + this.getGroupuri() + ", welcomeVoiceEnable=" + this.getWelcomeVoiceEnable() + ", enterPrompt=" + this.getEnterPrompt() + ", leavePrompt=" + this.getLeavePrompt() + ", attendees=" + this.getAttendees() + ", attendeesJSON=" + this.getAttendeesJSON() + ", isAutoRecord=" + this.getIsAutoRecord() + ", encryptMode=" + this.getEncryptMode() + ", language=" + this.getLanguage() + ", multiStreamFlag=" + this.getMultiStreamFlag() + ", timeZoneID=" + this.getTimeZoneID() + ", recordType=" + this.getRecordType() + ", liveChannelID=" + this.getLiveChannelID() + ", liveAddress=" + this.getLiveAddress() + ", auxAddress=" + this.getAuxAddress() + ", recordAuxStream=" + this.getRecordAuxStream() + ", confConfigInfo=" + this.getConfConfigInfo() + ", recordAuthType=" + this.getRecordAuthType() + ", vmrFlag=" + this.getVmrFlag() + ", vmrID=" + this.getVmrID() + ")";
    }
}
