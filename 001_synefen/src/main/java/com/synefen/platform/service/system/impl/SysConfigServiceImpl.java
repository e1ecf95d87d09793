/*
 * Looks up a system config value by key by handing it straight to SysConfigMapper, with no caching
 * or conversion of the result.
 */
package com.synefen.platform.service.system.impl;

import com.synefen.platform.mapper.system.SysConfigMapper;
import com.synefen.platform.service.system.ISysConfigService;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;

/**
 * 系统参数配置（sys_config）
 */
@Service
public class SysConfigServiceImpl implements ISysConfigService {

    @Resource
    private SysConfigMapper sysConfigMapper;

    @Override
    public String selectConfigByKey(String configKey) {
        return sysConfigMapper.selectConfigByKey(configKey);
    }
}
