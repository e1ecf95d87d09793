/*
 * Holds a meeting's configuration options as a Lombok data bean with generated accessors, each
 * documented for Swagger; the yes/no options are strings rather than booleans.
 */
package com.synefen.platform.dto.meeting;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ConfConfigInfoDTO {
    @ApiModelProperty("会议视频模式类型")
    private String videoConfMode;

    @ApiModelProperty("会议邀请模式")
    private String inviteMode;

    /**
     * Boxed, so it stays null when unset.
     */
    @ApiModelProperty("会议自动延长")
    private Integer prolongLength;

    @ApiModelProperty("会议调度模式")
    private String dispatchMode;

    /**
     * These four flags start as the string "False" unless a caller sets them.
     */
    @ApiModelProperty("来宾是否免密")
    private String isGuestFreePwd="False";

    @ApiModelProperty("是否需要发送会议邮件通知")
    private String isSendNotify="False";

    @ApiModelProperty("是否需要发送会议通知")
    private String isSendSms="False";

    @ApiModelProperty("是否需要发送会议通知")
    private String isSendCalendar="False";

    @ApiModelProperty("是否自动静音 默认值由会议模板决定")
    private String isAutoMute;
}
