package com.synefen.oaflow.mapper;

import com.synefen.oaflow.domain.WorkOvertime;
import com.synefen.oaflow.dto.OaBusinessDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WorkOvertimeMapper {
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
     * @param ids         单据ID
     * @param schedulDate 排班日期
     * @return 加班申请单
     */
    List<WorkOvertime> selectList(@Param("list") List<String> ids, @Param("schedulDate") String schedulDate);

    /**
     * It takes the same parameters as selectList but maps to a separate statement.
     */
    List<WorkOvertime> selectListForRest(@Param("list") List<String> ids, @Param("schedulDate") String schedulDate);

    /**
     * Elements are WorkOvertime objects rather than ID strings, and they are bound as "list".
     */
    List<WorkOvertime> findByBatchId(@Param("list") List<WorkOvertime> ids);

    /**
     * 查找申请人的加班申请单
     *
     * @param tlkPerId    人员ID
     * @param schedulDate 排班日期
     * @return 返回单据信息
     */
    List<OaBusinessDto> findByUserId(@Param("tlkPerId") String tlkPerId, @Param("schedulDate") String schedulDate);
}
