package com.synefen.platform.common.utils.validator.group;

/**
 * 校验分组：计时班次、GPS 地址
 */
public interface OneGroup {
}
