/*
 * Maps a config_product_category row: a configurable product category with its type key, name,
 * description, image URL and active flag, all strings. Lombok @Data supplies accessors, equals and
 * hashCode over these five fields.
 */
package com.synefen.platform.domain.product;

import com.synefen.platform.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 产品范畴配置表
 */
@Data
@TableName("config_product_category")
public class ConfigProductCategory {
    @ApiModelProperty(value = "产品范畴类型")
    private String productCategoryType;
    @ApiModelProperty(value = "是否可用")
    private String isActive;
    @ApiModelProperty(value = "产品范畴名称")
    private String name;
    @ApiModelProperty(value = "描述")
    private String remark;
    @ApiModelProperty(value = "图片URL")
    private String productCategoryUrl;

}
