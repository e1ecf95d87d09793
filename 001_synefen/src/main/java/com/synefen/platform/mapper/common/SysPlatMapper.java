package com.synefen.platform.mapper.common;

import org.apache.ibatis.annotations.Param;

/**
 * The Java argument plat is bound as platType in the SQL.
 */
public interface SysPlatMapper {

    /**
     * 获取当前平台 管理后台访问地址
     *
     * @param plat 管理后台平台标识
     * @param regionId 区域ID
     * @return 管理后台访问根地址
     */
    String getPlatUrl(@Param("platType") String plat,@Param("regionId") Integer regionId);
}
