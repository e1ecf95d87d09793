/*
 * Middle level of the tree: a category DTO lists these types, and each type lists its product
 * DTOs. Equals ignores inherited fields.
 */
package com.synefen.platform.dto.product;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.domain.product.ConfigProductType;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@DisMultiTenancy
@EqualsAndHashCode(callSuper = false)
public class ConfigProductTypeDto extends ConfigProductType {

    @ApiModelProperty(value = "产品列表")
    private List<ConfigProductInfoDto> productInfoList;
}
