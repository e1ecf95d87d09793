/*
 * Leaf of the category, type and product tree: adds the product's buy modes to the entity.
 * Lombok's equals and hashCode compare only this list, not the inherited product fields.
 */
package com.synefen.platform.dto.product;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.domain.product.ConfigProductBuyMode;
import com.synefen.platform.domain.product.ConfigProductInfo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@DisMultiTenancy
@EqualsAndHashCode(callSuper = false)
public class ConfigProductInfoDto extends ConfigProductInfo {

    @ApiModelProperty(value = "产品购买方式列表")
    private List<ConfigProductBuyMode> productBuyModeList;
}
