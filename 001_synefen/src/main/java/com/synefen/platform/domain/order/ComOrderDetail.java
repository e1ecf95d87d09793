/*
 * Holds one line item of an enterprise order, mapped to com_order_detail and linked to its parent
 * order through comOrderId, with unit price, quantity, duration, amount and expiry. Lombok builds
 * the accessors, equals and hashCode, and equality compares only the fields declared here, not
 * those inherited from BaseEntity.
 */
package com.synefen.platform.domain.order;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单详情
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("com_order_detail")
public class ComOrderDetail extends BaseEntity<ComOrderDetail> {

    @ApiModelProperty(value = "企业订单详情ID")
    private Long comOrderDetailId;
    @ApiModelProperty(value = "产品购买方式ID")
    private String productBuyModeId;
    @ApiModelProperty(value = "产品名称")
    private String productName;
    @ApiModelProperty(value = "单价")
    private BigDecimal eachAmount;
    @ApiModelProperty(value = "单位")
    private String unit;
    @ApiModelProperty(value = "数量")
    private Integer num;
    @ApiModelProperty(value = "时长")
    private Integer duration;
    @ApiModelProperty(value = "订单金额")
    private BigDecimal amount;
    @ApiModelProperty(value = "企业订单ID")
    private Long comOrderId;
    @ApiModelProperty(value = "'到期时间")
    private Date expireTime;

    /**
     * Jackson writes comOrderId as a JSON string, e.g. "1234567890123456789", so JavaScript
     * clients keep every digit of IDs above 2^53. Lombok skips generating this getter because it
     * is already written.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getComOrderId() {
        return comOrderId;
    }


}
