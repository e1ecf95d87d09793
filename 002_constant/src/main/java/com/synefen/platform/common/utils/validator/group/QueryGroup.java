package com.synefen.platform.common.utils.validator.group;

/**
 * 校验分组：查询
 */
public interface QueryGroup {
}
