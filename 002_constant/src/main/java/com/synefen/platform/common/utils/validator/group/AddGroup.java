package com.synefen.platform.common.utils.validator.group;

/**
 * 校验分组：新增
 */
public interface AddGroup {
}
