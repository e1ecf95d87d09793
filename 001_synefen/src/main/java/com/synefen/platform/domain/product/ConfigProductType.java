/*
 * Maps a config_product_type row: a product type with name, description, image URL, active flag
 * and service type. It also carries productCategoryType, the same field name that
 * ConfigProductCategory uses for its type key. Lombok @Data generates the accessors.
 */
package com.synefen.platform.domain.product;

import com.synefen.platform.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 产品类型配置表
 */
@Data
@TableName("config_product_type")
public class ConfigProductType {
    @ApiModelProperty(value = "产品类型")
    private String productType;
    @ApiModelProperty(value = "是否可用")
    private String isActive;
    @ApiModelProperty(value = "产品类型名称")
    private String name;
    @ApiModelProperty(value = "描述")
    private String remark;
    @ApiModelProperty(value = "图片URL")
    private String productTypeUrl;
    @ApiModelProperty(value = "产品服务类型")
    private String productServiceType;
    @ApiModelProperty(value = "产品范畴类型")
    private String productCategoryType;

}
