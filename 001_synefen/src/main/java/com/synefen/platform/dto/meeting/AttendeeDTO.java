/*
 * Holds one meeting attendee's identity, contact numbers, role and terminal settings. Lombok
 * supplies the accessors except the three phone setters written here, which turn spaces into plus
 * signs and keep the old value on empty input.
 */
package com.synefen.platform.dto.meeting;

import com.synefen.platform.common.utils.StringUtils;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 与会者信息
 */
@Data
public class AttendeeDTO {

    @ApiModelProperty(value = "与会者的用户uuid")
    private String userUUID;

    @ApiModelProperty(value = "与会者帐号")
    private String accountId;

    @ApiModelProperty(value = "与会者名称或昵称")
    private String name;

    @ApiModelProperty(value = "会议中的角色")
    private Integer role;

    @ApiModelProperty(value = "电话号码")
    private String phone;

    @ApiModelProperty(value = "取值类型同参数“phone”")
    private String phone2;

    @ApiModelProperty(value = "取值类型同参数“phone”")
    private String phone3;

    @ApiModelProperty(value = "邮件地址")
    private String email;

    @ApiModelProperty(value = "短信通知的手机号码")
    private String sms;

    @ApiModelProperty(value = "用户入会时是否需要自动闭音")
    private Integer isMute;

    @ApiModelProperty(value = "会议开始时是否自动邀请该与会者")
    private Integer isAutoInvite;

    /**
     * 与会者终端的类型
     */
    @ApiModelProperty(value = "默认值由会议AS定义")
    private String type;

    @ApiModelProperty(value = "终端所在会议室信息")
    private String address;

    @ApiModelProperty(value = "部门名称")
    private String deptUUID;

    @ApiModelProperty(value = "组织名称")
    private String deptName;

    /**
     * Primitive, so it reads false when never set, unlike the Integer flags above, which stay
     * null.
     */
    @ApiModelProperty(value = "是否支持SVC能力")
    private boolean supportSVC;

    /**
     * Lombok keeps the is-prefix for a boolean field, so the accessors are isTruckNum() and
     * setTruckNum(), and the bean property name is truckNum.
     */
    @ApiModelProperty(value = "是否中继号码")
    private boolean isTruckNum;

    public AttendeeDTO() {
    }

    // 空格替换为加号，空值不覆盖原值
    public void setPhone(String phone) {
        // A null or empty argument assigns nothing, so this setter cannot clear a number once
        // stored; " 86 123" is stored as "+86+123".
        if (StringUtils.isNotEmpty(phone))
            this.phone = phone.replace(" ", "+");
    }

    public void setPhone2(String phone) {
        // Same rule as setPhone, for the second number.
        if (StringUtils.isNotEmpty(phone))
            this.phone2 = phone.replace(" ", "+");
    }

    public void setPhone3(String phone) {
        // Same rule again, for the third number.
        if (StringUtils.isNotEmpty(phone))
            this.phone3 = phone.replace(" ", "+");
    }
}
