package com.synefen.platform.mapper.common;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 字典数据 数据层
 */
@Component
public interface ConfigDictMapper {

    /**
     * 获取银行列表
     * @return
     */
    List<Map> getConfigBankList();

    /**
     * 获取项目信息
     * @return
     */
    List<Map> getInsProjects();

    /**
     * 银行名称
     */
    String getConfigBank(String bankCode);
}
