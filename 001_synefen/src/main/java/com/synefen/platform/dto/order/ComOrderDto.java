/*
 * Extends the order entity with fields that only requests carry: the order details as a string and
 * as a list of maps, a product category, a verification code and a coupon ID. Lombok's equals and
 * hashCode compare only these added fields, not the inherited order fields.
 */
package com.synefen.platform.dto.order;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.domain.order.ComOrder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

@Data
@DisMultiTenancy
@EqualsAndHashCode(callSuper = false)
public class ComOrderDto extends ComOrder {
    @ApiModelProperty(value = "订单详情列表字符串")
    private String orderDetailListStr;
    @ApiModelProperty(value = "产品范畴")
    private String productCategory;
    @ApiModelProperty(value = "短信验证码")
    private String activeCode;
    /**
     * Each detail is a loose key-to-value map. This class does not keep it in step with the string
     * form above.
     */
    @ApiModelProperty(value = "订单详情列表")
    private List<Map<String, Object>> orderDetailList;
    @ApiModelProperty(value = "优惠券ID")
    private Long productCouponId;

}
