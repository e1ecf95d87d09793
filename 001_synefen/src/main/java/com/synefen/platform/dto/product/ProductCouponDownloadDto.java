/*
 * A flat row for a spreadsheet export of coupons. Every field is a String tagged with its column
 * header, so IDs, numbers and times must be formatted before the row is filled. It is not a
 * subclass of any coupon entity.
 */
package com.synefen.platform.dto.product;

import com.synefen.platform.common.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ProductCouponDownloadDto {


    @ApiModelProperty(value = "优惠券名称")
    @Excel(name = "优惠券名称")
    private String name;

    /**
     * Held as text, unlike the Long coupon ID on the order DTO, so the code that builds the row
     * must convert it.
     */
    @ApiModelProperty(value = "产品优惠券ID(优惠券码)")
    @Excel(name = "优惠券码")
    private String productCouponId;

    @ApiModelProperty(value = "产品范畴类型")
    @Excel(name = "产品范畴类型")
    private String productCategoryType;

    @ApiModelProperty(value = "使用企业")
    @Excel(name = "使用企业")
    private String comName;

    @ApiModelProperty(value = "消费产品")
    @Excel(name = "消费产品")
    private String productName;

    @ApiModelProperty(value = "创建人")
    @Excel(name = "创建人")
    private String createName;

    @ApiModelProperty(value = "状态")
    @Excel(name = "状态")
    private String couponStatus;

    @ApiModelProperty(value = "优惠方式")
    @Excel(name = "优惠方式")
    private String discountWay;

    /**
     * The value is text as well, so its meaning depends on the discount way in the column before
     * it.
     */
    @ApiModelProperty(value = "优惠值")
    @Excel(name = "优惠值")
    private String discountValue;

    /**
     * All the time columns are plain strings, so the sheet shows whatever format the caller wrote;
     * this class applies none.
     */
    @ApiModelProperty(value = "开始时间")
    @Excel(name = "开始时间")
    private String startTime;

    @ApiModelProperty(value = "过期时间")
    @Excel(name = "过期时间")
    private String expireTime;

    @ApiModelProperty(value = "使用时间")
    @Excel(name = "使用时间")
    private String useTime;

    @ApiModelProperty(value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;

    @ApiModelProperty(value = "备注")
    @Excel(name = "备注")
    private String remark;

    /**
     * The order ID is stored as text, like the other IDs in this row.
     */
    @ApiModelProperty(value = "企业订单ID")
    @Excel(name = "企业订单ID")
    private String comOrderId;


}
