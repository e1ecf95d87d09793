package com.synefen.oaflow.service;

import com.synefen.oaflow.domain.LeaveApplication;

import java.util.List;

/**
 * <h1>查找请假申请单</h1>
 *
 */
public interface LeaveApplicationService {

    /*
     * 查找具体请假单
     *
     * @param id 单据ID
     * @return 请假单
     */
    LeaveApplication findById(String id);

    /**
     * 批量查找具体请假单
     *
     * @param ids        单据ID
     * @param schedulDate 排班日期
     * @return 请假单
     */
    List<LeaveApplication> selectList(List<String> ids, String schedulDate);
}
