package com.synefen.oaflow.service;

import com.synefen.oaflow.domain.BusinessTravel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BusinessTravelService {
    /**
     * 查找具体出差申请单
     *
     * @param id 单据ID
     * @return 出差申请单申请
     */
    BusinessTravel findById(String id);


    /**
     * 查找具体出差申请单
     *
     * @param ids        单据ID
     * @param schedulDate 排班日期
     * @return 出差申请单申请
     */
    List<BusinessTravel> selectList(@Param("list") List<String> ids, @Param("schedulDate") String schedulDate);
}
