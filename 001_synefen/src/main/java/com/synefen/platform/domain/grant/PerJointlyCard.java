/*
 * Holds one row of table per_jointly_card, describing a person's co-branded bank card: its
 * activation and opening state, bank and account identifiers, and cancellation details, all stored
 * as strings except the person id.
 */
package com.synefen.platform.domain.grant;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description 联名卡
 */
@TableName("per_jointly_card")
@Data
public class PerJointlyCard extends BaseEntity<PerJointlyCard> {

    /**
     * ToStringSerializer writes this Long to JSON as a string, so JavaScript clients, whose
     * numbers lose precision above 2^53, still receive the exact id.
     */
    @ApiModelProperty(value = "人员ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long perId;

    @ApiModelProperty(value = "是否激活")
    private String isActive;

    /**
     * Times are kept as plain strings; this class parses and formats nothing, so their layout is
     * whatever the writer supplies.
     */
    @ApiModelProperty(value = "激活时间")
    private String activeTime;

    @ApiModelProperty(value = "开卡时间")
    private String openCardTime;

    @ApiModelProperty(value = "银行编码")
    private String bankCode;

    @ApiModelProperty(value = "银行网点")
    private String bankOutlets;

    @ApiModelProperty(value = "银行账户类型")
    private String bankAccountType;

    @ApiModelProperty(value = "银行行号")
    private String bankNo;

    @ApiModelProperty(value = "银行卡号")
    private String bankCardNo;

    @ApiModelProperty(value = "银行账户状态")
    private String bankAccountStatus;

    @ApiModelProperty(value = "注销时间")
    private String cancelTime;

    @ApiModelProperty(value = "注销原因")
    private String cancelReason;

}
