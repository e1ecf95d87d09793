/*
 * Carries two optional product filters, a category type and a service type, as plain Strings;
 * equals, hashCode and toString are value-based over exactly these two fields.
 */
package com.synefen.platform.dto.product;

import com.synefen.platform.annotation.DisMultiTenancy;

import io.swagger.annotations.ApiModelProperty;

@DisMultiTenancy
public class ProductQueryDto {
    @ApiModelProperty(value = "产品范畴类型")
    private String productCategoryType;
    @ApiModelProperty(value = "产品服务类型")
    private String productServiceType;

    /**
     * Getters and setters store and return values unchanged, with no trimming, defaulting or
     * validation.
     */
    public String getProductCategoryType() {
        return productCategoryType;
    }

    public String getProductServiceType() {
        return productServiceType;
    }

    public void setProductCategoryType(String productCategoryType) {
        this.productCategoryType = productCategoryType;
    }

    public void setProductServiceType(String productServiceType) {
        this.productServiceType = productServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProductQueryDto)) return false;
        final ProductQueryDto other = (ProductQueryDto) o;
        // The other side's canEqual is checked so that a subclass can refuse equality and still
        // keep the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$productCategoryType = this.getProductCategoryType();
        final Object other$productCategoryType = other.getProductCategoryType();
        // Null-safe: both null counts as a match, so two instances with no filters set are equal.
        if (this$productCategoryType == null ? other$productCategoryType != null : !this$productCategoryType.equals(other$productCategoryType))
            return false;
        final Object this$productServiceType = this.getProductServiceType();
        final Object other$productServiceType = other.getProductServiceType();
        if (this$productServiceType == null ? other$productServiceType != null : !this$productServiceType.equals(other$productServiceType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ProductQueryDto;
    }

    public int hashCode() {
        // Uses the same two fields as equals. With both null the hash is 1*59+43=102, then
        // 102*59+43=6061, so every instance with no filters set hashes to 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $productCategoryType = this.getProductCategoryType();
        result = result * PRIME + ($productCategoryType == null ? 43 : $productCategoryType.hashCode());
        final Object $productServiceType = this.getProductServiceType();
        result = result * PRIME + ($productServiceType == null ? 43 : $productServiceType.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as "null", so an unset filter cannot be told apart from the literal
        // text "null" in this output.
        return "ProductQueryDto(productCategoryType=" + this.getProductCategoryType() + ", productServiceType=" + this.getProductServiceType() + ")";
    }
}
