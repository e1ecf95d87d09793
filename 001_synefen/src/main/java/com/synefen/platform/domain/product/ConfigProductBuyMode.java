package com.synefen.platform.domain.product;

import lombok.Data;

/**
 * 产品购买方式配置表
 */
@Data
public class ConfigProductBuyMode {
}
