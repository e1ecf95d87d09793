/*
 * Adds payment-request fields to the order entity: a receiving company ID, a description and a
 * verification code.
 */
package com.synefen.platform.dto.order;

import com.synefen.platform.domain.order.ComOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ComOrderPayDTO extends ComOrder {
    /**
     * Jackson writes this Long as a JSON string, so IDs beyond JavaScript's exact integer range
     * reach browser clients unchanged.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "收入企业ID")
    private Long inComId;
    @ApiModelProperty(value = "交易说明")
    private String comment;
    @ApiModelProperty(value = "手机验证码")
    private String activeCode;
}
