package com.synefen.oaflow.mapper;

import com.synefen.oaflow.domain.LeaveApplication;
import com.synefen.oaflow.dto.OaBusinessDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <h1>查找请假申请单</h1>
 *
 */
public interface LeaveApplicationMapper {
    /**
     * 查找具体请假单
     *
     * @param id 单据ID
     * @return 请假单
     */
    LeaveApplication findById(String id);

    /**
     * 批量查找具体请假单
     *
     * @param ids         单据ID
     * @param schedulDate 排班日期
     * @return 请假单
     */
    List<LeaveApplication> selectList(@Param("list") List<String> ids, @Param("schedulDate") String schedulDate);


    List<LeaveApplication> findByBatchId(@Param("list") List<LeaveApplication> ids);


    /**
     * <h2>查找申请人的请假单</h2>
     *
     * @param tlkPerId    人员ID
     * @param schedulDate 排班日期
     * @return 返回单据信息
     */
    List<OaBusinessDto> findByUserId(@Param("tlkPerId") String tlkPerId, @Param("schedulDate") String schedulDate);
}
