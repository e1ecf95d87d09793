package com.synefen.platform.service.system;

/**
 * 系统参数配置
 */
public interface ISysConfigService {

    /**
     * 根据键名查询参数配置值
     *
     * @param configKey 键名
     * @return 键值
     */
    String selectConfigByKey(String configKey);
}
