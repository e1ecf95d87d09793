package com.synefen.platform.common.utils.validator.group;

/**
 * 校验分组：更新
 */
public interface UpdateGroup {
}
