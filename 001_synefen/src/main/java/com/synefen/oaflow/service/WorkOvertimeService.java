package com.synefen.oaflow.service;

import com.synefen.oaflow.domain.WorkOvertime;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WorkOvertimeService {

    /**
     * 查找具体加班申请单
     *
     * @param id 单据ID
     * @return 加班申请单
     */
    WorkOvertime findById(String id);


    /**
     * 查找具体加班申请单
     *
     * @param ids        单据ID
     * @param schedulDate 排班日期
     * @return 加班申请单
     */
    List<WorkOvertime> selectList(@Param("list") List<String> ids, @Param("schedulDate") String schedulDate);

}
