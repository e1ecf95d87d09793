package com.synefen.oaflow.mapper;

import com.synefen.oaflow.domain.BusinessTravel;
import com.synefen.oaflow.dto.OaBusinessDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BusinessTravelMapper {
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
     * @param schedulDate    排班日期
     * @return 出差申请单申请
     */
    List<BusinessTravel> selectList(@Param("list") List<String> ids, @Param("schedulDate") String schedulDate);

    /**
     * <h2>查找申请人的出差申请单</h2>
     *
     * @param tlkPerId    人员ID
     * @param schedulDate 排班日期
     * @return 返回单据信息
     */
    List<OaBusinessDto> findByUserId(@Param("tlkPerId") String tlkPerId, @Param("schedulDate") String schedulDate);

    /**
     * Elements are BusinessTravel objects rather than ID strings, but they are still bound as
     * "list".
     */
    List<BusinessTravel> findByBatchId(@Param("list") List<BusinessTravel> ids);
}
