/*
 * Top of a three-level tree: this category holds its product types, and each type holds its
 * products. Equals and hashCode use only the added list.
 */
package com.synefen.platform.dto.product;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.domain.product.ConfigProductCategory;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@DisMultiTenancy
@EqualsAndHashCode(callSuper = false)
public class ConfigProductCategoryDto extends ConfigProductCategory {
    @ApiModelProperty(value = "产品类型列表")
    private List<ConfigProductTypeDto> productTypeList;
}
