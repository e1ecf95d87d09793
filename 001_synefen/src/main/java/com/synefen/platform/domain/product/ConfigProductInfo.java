package com.synefen.platform.domain.product;

import lombok.Data;

/**
 * 产品信息配置表（叶子节点，ConfigProductInfoDto 的父类）
 */
@Data
public class ConfigProductInfo {
}
