package com.synefen.platform.mapper.common;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

/**
 * 字典数据 数据层
 */
@Component
public interface ConfigTaskDictMapper {

    /**
     * 查询字典状态
     * @param code
     * @param type
     * @return
     */
    String getDictLabel(@Param("code")String code,@Param("type")String type);
}
