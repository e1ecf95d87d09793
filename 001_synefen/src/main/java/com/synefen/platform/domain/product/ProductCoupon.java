/*
 * Coupon record mapped to the product_coupon table, with Lombok @Data generating its accessors,
 * equals, hashCode and toString. Its fields hold the coupon's category, status, discount rule and
 * validity window, and, once it is used, the use time and the enterprise order it went to.
 */
package com.synefen.platform.domain.product;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
@TableName("product_coupon")
public class ProductCoupon extends BaseEntity<ProductCoupon> {

    /**
     * Both ID fields use the LongJsonSerializer and LongJsonDeserializer pair, so a change to
     * their JSON form belongs in those classes and affects comOrderId as well.
     */
    @ApiModelProperty(value = "产品优惠券ID(优惠券码)")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long productCouponId;

    @ApiModelProperty(value = "产品范畴类型")
    private String productCategoryType;

    @ApiModelProperty(value = "优惠券名称")
    private String name;

    @ApiModelProperty(value = "优惠券状态")
    private String couponStatus;

    @ApiModelProperty(value = "优惠方式")
    private String discountWay;

    /**
     * Read this value together with discountWay, which is a free string with no enum constraining
     * it.
     */
    @ApiModelProperty(value = "优惠值")
    private BigDecimal discountValue;

    @ApiModelProperty(value = "开始时间")
    private Date startTime;

    /**
     * Validity is stored both as a day count and as an absolute expireTime, and nothing in this
     * class derives one from the other.
     */
    @ApiModelProperty(value = "过期天数")
    private Integer expireDays;

    @ApiModelProperty(value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "使用时间")
    private Date useTime;

    @ApiModelProperty(value = "企业订单ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comOrderId;

}
