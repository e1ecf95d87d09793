/*
 * Reads a system configuration value by its key.
 */
package com.synefen.platform.mapper.system;

/**
 * 系统参数配置 数据层
 */
public interface SysConfigMapper {

    String selectConfigByKey(String configKey);
}
