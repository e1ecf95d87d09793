/*
 * Holds an order request: a period type, a period count, a list of resource items and a delivery
 * address identifier, each with a Swagger annotation. Both period values are Strings and this
 * class neither parses nor checks them, so a non-numeric duration passes through unchanged.
 * equals, hashCode and toString cover all four fields.
 */
package com.synefen.platform.dto.meeting;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 订单DTO
 *
 */
public class OrderDTO {

    @ApiModelProperty(value = "订购周期类型")
    private String duration_type;

    @ApiModelProperty(value = "订购周期数")
    private String duration;

    /**
     * The setter stores and the getter returns the same list reference, so a caller that changes
     * the list afterwards also changes this order's contents, equality and hash.
     */
    @ApiModelProperty(value = "订单的产品资源列表")
    private List<ResourceItemDTO> res_list;

    @ApiModelProperty(value = "收货地址标识")
    private String delivery_address_id;

    public String getDuration_type() {
        return this.duration_type;
    }

    public String getDuration() {
        return this.duration;
    }

    public List<ResourceItemDTO> getRes_list() {
        return this.res_list;
    }

    public String getDelivery_address_id() {
        return this.delivery_address_id;
    }

    public void setDuration_type(String duration_type) {
        this.duration_type = duration_type;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setRes_list(List<ResourceItemDTO> res_list) {
        this.res_list = res_list;
    }

    public void setDelivery_address_id(String delivery_address_id) {
        this.delivery_address_id = delivery_address_id;
    }

    /**
     * Compares the four fields null-safely in declaration order. res_list goes through
     * List.equals, which matches elements pairwise in order, so the same items in another order
     * make two orders unequal, and each pair relies on ResourceItemDTO's own equals.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderDTO)) return false;
        final OrderDTO other = (OrderDTO) o;
        // Delegating to the other object's canEqual lets a subclass decline equality, which keeps
        // the comparison symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$duration_type = this.getDuration_type();
        final Object other$duration_type = other.getDuration_type();
        if (this$duration_type == null ? other$duration_type != null : !this$duration_type.equals(other$duration_type))
            return false;
        final Object this$duration = this.getDuration();
        final Object other$duration = other.getDuration();
        if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration)) return false;
        final Object this$res_list = this.getRes_list();
        final Object other$res_list = other.getRes_list();
        if (this$res_list == null ? other$res_list != null : !this$res_list.equals(other$res_list)) return false;
        final Object this$delivery_address_id = this.getDelivery_address_id();
        final Object other$delivery_address_id = other.getDelivery_address_id();
        if (this$delivery_address_id == null ? other$delivery_address_id != null : !this$delivery_address_id.equals(other$delivery_address_id))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OrderDTO;
    }

    /**
     * Same fields and order as equals, each adding its hash, or 43 when null, after multiplying by
     * 59. With all four fields null the result runs 102, 6061, 357642 and ends at 21100921.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $duration_type = this.getDuration_type();
        result = result * PRIME + ($duration_type == null ? 43 : $duration_type.hashCode());
        final Object $duration = this.getDuration();
        result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
        final Object $res_list = this.getRes_list();
        result = result * PRIME + ($res_list == null ? 43 : $res_list.hashCode());
        final Object $delivery_address_id = this.getDelivery_address_id();
        result = result * PRIME + ($delivery_address_id == null ? 43 : $delivery_address_id.hashCode());
        return result;
    }

    /**
     * The resource list appears through the list's own toString, which in turn prints each element
     * with its toString.
     */
    public String toString() {
        return "OrderDTO(duration_type=" + this.getDuration_type() + ", duration=" + this.getDuration() + ", res_list=" + this.getRes_list() + ", delivery_address_id=" + this.getDelivery_address_id() + ")";
    }
}
