package com.synefen.platform.common.utils.validator.group;

/**
 * 校验分组：休息时段、考勤周
 */
public interface FactorGroup {
}
