/*
 * Holds one product coupon, inheriting its core fields from ProductCoupon and adding display text
 * (company, product id and name, creator, status name, start time as text) plus search inputs: a
 * keyword and two pairs of start and end dates. Every added value is a String stored exactly as
 * passed in, with no parsing or validation. equals, hashCode and toString work only on the eleven
 * fields declared here. So two instances whose inherited coupon fields differ but whose extra
 * fields match are equal and share a hash code.
 */
package com.synefen.platform.dto.product;

import com.synefen.platform.domain.product.ProductCoupon;

import io.swagger.annotations.ApiModelProperty;

/**
 * Instances can be used wherever a ProductCoupon is expected; the extra fields travel with them
 * but cannot be reached through that type.
 */
public class ProductCouponDto extends ProductCoupon {
    @ApiModelProperty(value = "消费产品")
    private String productId;
    @ApiModelProperty(value = "使用企业")
    private String comName;
    @ApiModelProperty(value = "消费产品")
    private String productName;
    @ApiModelProperty(value = "开始时间Str")
    private String sTime;
    @ApiModelProperty(value = "创建人")
    private String createName;
    @ApiModelProperty(value = "状态")
    private String couponStatusName;
    /**
     * Free-text filter compared as exact text by equals, so null, an empty string and whitespace
     * are three different values.
     */
    private String keyword;
    /**
     * startDate/endDate and startDate1/endDate1 are two separate range pairs held as raw strings.
     * Nothing here checks their format, that start comes before end, or that a pair is complete,
     * and any of them may be null.
     */
    private String startDate;
    private String endDate;
    private String startDate1;
    private String endDate1;

    public String getProductId() {
        return productId;
    }

    public String getComName() {
        return comName;
    }

    public String getProductName() {
        return productName;
    }

    public String getSTime() {
        return sTime;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCouponStatusName() {
        return couponStatusName;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate1() {
        return startDate1;
    }

    public String getEndDate1() {
        return endDate1;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSTime(String sTime) {
        this.sTime = sTime;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCouponStatusName(String couponStatusName) {
        this.couponStatusName = couponStatusName;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate1(String startDate1) {
        this.startDate1 = startDate1;
    }

    public void setEndDate1(String endDate1) {
        this.endDate1 = endDate1;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, which skips every field check.
        if (o == this) return true;
        if (!(o instanceof ProductCouponDto)) return false;
        final ProductCouponDto other = (ProductCouponDto) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to accept only its own type, a.equals(b) and b.equals(a) are both false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        // Each field is compared null-safely: two nulls match, and a null against a non-null
        // fails. Otherwise String.equals decides, so the check is case-sensitive and "Abc" differs
        // from "abc".
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        final Object this$comName = this.getComName();
        final Object other$comName = other.getComName();
        if (this$comName == null ? other$comName != null : !this$comName.equals(other$comName)) return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        final Object this$sTime = this.getSTime();
        final Object other$sTime = other.getSTime();
        if (this$sTime == null ? other$sTime != null : !this$sTime.equals(other$sTime)) return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$couponStatusName = this.getCouponStatusName();
        final Object other$couponStatusName = other.getCouponStatusName();
        if (this$couponStatusName == null ? other$couponStatusName != null : !this$couponStatusName.equals(other$couponStatusName))
            return false;
        final Object this$keyword = this.getKeyword();
        final Object other$keyword = other.getKeyword();
        if (this$keyword == null ? other$keyword != null : !this$keyword.equals(other$keyword)) return false;
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        final Object this$startDate1 = this.getStartDate1();
        final Object other$startDate1 = other.getStartDate1();
        if (this$startDate1 == null ? other$startDate1 != null : !this$startDate1.equals(other$startDate1))
            return false;
        final Object this$endDate1 = this.getEndDate1();
        final Object other$endDate1 = other.getEndDate1();
        if (this$endDate1 == null ? other$endDate1 != null : !this$endDate1.equals(other$endDate1)) return false;
        // Reached only when all eleven declared fields match; inherited fields are never
        // consulted.
        return true;
    }

    /**
     * Overridable hook used by equals; it returns true for this class and for any subclass that
     * does not override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ProductCouponDto;
    }

    public int hashCode() {
        // Combines the same eleven fields in the same order as equals, so equal objects hash
        // alike. It starts at 1, then multiplies by 59 and adds each field's hash, or 43 for null.
        // With productId and comName both null, the first two steps give 1*59+43=102 and
        // 102*59+43=6061. Later steps overflow int and wrap silently.
        final int PRIME = 59;
        int result = 1;
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $comName = this.getComName();
        result = result * PRIME + ($comName == null ? 43 : $comName.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $sTime = this.getSTime();
        result = result * PRIME + ($sTime == null ? 43 : $sTime.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $couponStatusName = this.getCouponStatusName();
        result = result * PRIME + ($couponStatusName == null ? 43 : $couponStatusName.hashCode());
        final Object $keyword = this.getKeyword();
        result = result * PRIME + ($keyword == null ? 43 : $keyword.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        final Object $startDate1 = this.getStartDate1();
        result = result * PRIME + ($startDate1 == null ? 43 : $startDate1.hashCode());
        final Object $endDate1 = this.getEndDate1();
        result = result * PRIME + ($endDate1 == null ? 43 : $endDate1.hashCode());
        return result;
    }

    public String toString() {
        // Prints the eleven declared fields in declaration order, with null shown as "null";
        // inherited ProductCoupon fields are not included.
        return "ProductCouponDto(productId=" + this.getProductId() + ", comName=" + this.getComName() + ", productName=" + this.getProductName() + ", sTime=" + this.getSTime() + ", createName=" + this.getCreateName() + ", couponStatusName=" + this.getCouponStatusName() + ", keyword=" + this.getKeyword() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", startDate1=" + this.getStartDate1() + ", endDate1=" + this.getEndDate1() + ")";
    }
}
