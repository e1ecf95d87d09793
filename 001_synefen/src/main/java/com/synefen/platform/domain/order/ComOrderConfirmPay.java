/*
 * Records a payment trade number in com_order_confirm_pay, linking it to an order by ID and order
 * number; it extends no base entity class.
 */
package com.synefen.platform.domain.order;

import com.synefen.platform.annotation.TableName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 支付流水
 * </p>
 */
@Data
@TableName("com_order_confirm_pay")
public class ComOrderConfirmPay {

    /**
     * Jackson's ToStringSerializer writes this ID to JSON as a string, so large values keep full
     * precision in JavaScript clients.
     */
    @ApiModelProperty(value = "企业订单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long comOrderId;

    /**
     * 订单号
     */
    @ApiModelProperty(value = "订单号")
    private String orderNo;

    /**
     * 支付流水号
     */
    @ApiModelProperty(value = "支付流水号")
    private String tradeNo;

}
