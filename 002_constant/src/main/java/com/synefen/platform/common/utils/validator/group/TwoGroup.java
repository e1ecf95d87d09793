package com.synefen.platform.common.utils.validator.group;

/**
 * 校验分组：计次班次、WiFi
 */
public interface TwoGroup {
}
