/*
 * Records one interface call as a row of the sys_interface_log table. It keeps which platform
 * provided and which called the interface, the address, the request and response text, the
 * execution status, the start and end times, a repeat-call count, and a log id, creator and
 * creation time. Unlike the insurance entities in this package tree, it extends BaseEntity typed
 * with itself. Each field is described for Swagger through @ApiModelProperty. equals, hashCode and
 * toString each cover all thirteen fields, in declaration order, and none of BaseEntity's state.
 */
package com.synefen.platform.domain.log;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 调用接口日志
 */
@TableName("sys_interface_log")
public class SysInterfaceLog extends BaseEntity<SysInterfaceLog> {

    /**
     * A fixed version id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 231475054L;

    /**
     * ApiModelProperty only adds a description to the generated API documentation; it does not
     * affect storage or validation.
     */
    @ApiModelProperty(value = "接口日志ID")
    private Long interfaceLogId;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "创建人ID")
    private Long createBy;

    @ApiModelProperty(value = "接口类型")
    private String interfaceType;

    /**
     * Held as free text; nothing in this class limits which status values are allowed.
     */
    @ApiModelProperty(value = "接口执行状态")
    private String interfaceExecStatus;

    /**
     * Start and end times are independent fields; this class neither checks that endTime follows
     * startTime nor computes a duration from them.
     */
    @ApiModelProperty(value = "执行开始时间")
    private Date startTime;

    @ApiModelProperty(value = "执行结束时间")
    private Date endTime;

    /**
     * Request and response bodies are stored as whole strings, so a large payload is also fully
     * included in equals, hashCode and toString.
     */
    @ApiModelProperty(value = "接口请求数据")
    private String parameters;

    @ApiModelProperty(value = "接口返回结果")
    private String result;

    /**
     * The providing and calling platforms are kept as separate ids, so one log row names both ends
     * of the call.
     */
    @ApiModelProperty(value = "接口提供平台ID")
    private Long providePlatId;

    @ApiModelProperty(value = "接口调用平台ID")
    private Long callPlatId;

    @ApiModelProperty(value = "接口访问地址")
    private String url;

    /**
     * A boxed Integer, so an unset count stays null rather than 0; code that increments it must
     * handle null first.
     */
    @ApiModelProperty(value = "重复调用次数")
    private Integer reExecCount;

	public Long getInterfaceLogId() {
		return interfaceLogId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Long getCreateBy() {
		return createBy;
	}

	public String getInterfaceType() {
		return interfaceType;
	}

	public String getInterfaceExecStatus() {
		return interfaceExecStatus;
	}

	public Date getStartTime() {
		return startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public String getParameters() {
		return parameters;
	}

	public String getResult() {
		return result;
	}

	public Long getProvidePlatId() {
		return providePlatId;
	}

	public Long getCallPlatId() {
		return callPlatId;
	}

	public String getUrl() {
		return url;
	}

	public Integer getReExecCount() {
		return reExecCount;
	}

	public void setInterfaceLogId(Long interfaceLogId) {
		this.interfaceLogId = interfaceLogId;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setCreateBy(Long createBy) {
		this.createBy = createBy;
	}

	public void setInterfaceType(String interfaceType) {
		this.interfaceType = interfaceType;
	}

	public void setInterfaceExecStatus(String interfaceExecStatus) {
		this.interfaceExecStatus = interfaceExecStatus;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setParameters(String parameters) {
		this.parameters = parameters;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setProvidePlatId(Long providePlatId) {
		this.providePlatId = providePlatId;
	}

	public void setCallPlatId(Long callPlatId) {
		this.callPlatId = callPlatId;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * There is no range check: a negative or null count is stored as given.
	 */
	public void setReExecCount(Integer reExecCount) {
		this.reExecCount = reExecCount;
	}

	@Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysInterfaceLog)) return false;
        SysInterfaceLog other = (SysInterfaceLog) o;
        // Checking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to exclude this type.
        if (!other.canEqual((Object) this)) return false;
        // Fields are compared one by one in declaration order. Two nulls count as equal, and the
        // first difference returns false; Date fields compare by their millisecond value.
        Object this$interfaceLogId = this.getInterfaceLogId();
        Object other$interfaceLogId = other.getInterfaceLogId();
        if (this$interfaceLogId == null ? other$interfaceLogId != null : !this$interfaceLogId.equals(other$interfaceLogId))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$createBy = this.getCreateBy();
        Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        Object this$interfaceType = this.getInterfaceType();
        Object other$interfaceType = other.getInterfaceType();
        if (this$interfaceType == null ? other$interfaceType != null : !this$interfaceType.equals(other$interfaceType))
            return false;
        Object this$interfaceExecStatus = this.getInterfaceExecStatus();
        Object other$interfaceExecStatus = other.getInterfaceExecStatus();
        if (this$interfaceExecStatus == null ? other$interfaceExecStatus != null : !this$interfaceExecStatus.equals(other$interfaceExecStatus))
            return false;
        Object this$startTime = this.getStartTime();
        Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime))
            return false;
        Object this$endTime = this.getEndTime();
        Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        Object this$parameters = this.getParameters();
        Object other$parameters = other.getParameters();
        if (this$parameters == null ? other$parameters != null : !this$parameters.equals(other$parameters))
            return false;
        // The response text is compared in full with String.equals, so two logs that differ only
        // in whitespace in the returned body are unequal.
        Object this$result = this.getResult();
        Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        Object this$providePlatId = this.getProvidePlatId();
        Object other$providePlatId = other.getProvidePlatId();
        if (this$providePlatId == null ? other$providePlatId != null : !this$providePlatId.equals(other$providePlatId))
            return false;
        Object this$callPlatId = this.getCallPlatId();
        Object other$callPlatId = other.getCallPlatId();
        if (this$callPlatId == null ? other$callPlatId != null : !this$callPlatId.equals(other$callPlatId))
            return false;
        Object this$url = this.getUrl();
        Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        Object this$reExecCount = this.getReExecCount();
        Object other$reExecCount = other.getReExecCount();
        if (this$reExecCount == null ? other$reExecCount != null : !this$reExecCount.equals(other$reExecCount))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysInterfaceLog;
    }

    /**
     * Combines the same thirteen fields as equals, in the same order, so equal logs always share a
     * hash. Each step is result*59 plus the field's hash, or 43 for null, so an all-null log runs
     * 1, 102, 6061, and the int wraps on overflow.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $interfaceLogId = this.getInterfaceLogId();
        result = result * PRIME + ($interfaceLogId == null ? 43 : $interfaceLogId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        Object $interfaceType = this.getInterfaceType();
        result = result * PRIME + ($interfaceType == null ? 43 : $interfaceType.hashCode());
        Object $interfaceExecStatus = this.getInterfaceExecStatus();
        result = result * PRIME + ($interfaceExecStatus == null ? 43 : $interfaceExecStatus.hashCode());
        Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        Object $parameters = this.getParameters();
        // Hashing the full request text takes time proportional to its length, and String caches
        // that hash only per string instance.
        result = result * PRIME + ($parameters == null ? 43 : $parameters.hashCode());
        Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        Object $providePlatId = this.getProvidePlatId();
        result = result * PRIME + ($providePlatId == null ? 43 : $providePlatId.hashCode());
        Object $callPlatId = this.getCallPlatId();
        result = result * PRIME + ($callPlatId == null ? 43 : $callPlatId.hashCode());
        Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        Object $reExecCount = this.getReExecCount();
        result = result * PRIME + ($reExecCount == null ? 43 : $reExecCount.hashCode());
        return result;
    }

    /**
     * Concatenates every field, with null printed as null and dates in Date's default toString
     * format, so the request and response bodies appear unabridged.
     */
    public String toString() {
        return "SysInterfaceLog(interfaceLogId=" + this.getInterfaceLogId() + ", createTime=" + this.getCreateTime() + ", createBy=" + this.getCreateBy() + ", interfaceType=" + this.getInterfaceType() + ", interfaceExecStatus=" + this.getInterfaceExecStatus() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", parameters=" + this.getParameters() + ", result=" + this.getResult() + ", providePlatId=" + this.getProvidePlatId() + ", callPlatId=" + this.getCallPlatId() + ", url=" + this.getUrl() + ", reExecCount=" + this.getReExecCount() + ")";
    }
}
