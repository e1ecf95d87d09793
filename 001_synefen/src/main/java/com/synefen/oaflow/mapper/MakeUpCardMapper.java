package com.synefen.oaflow.mapper;

import com.synefen.oaflow.domain.MakeUpCard;
import com.synefen.oaflow.dto.OaBusinessDto;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface MakeUpCardMapper {
    /**
     * 查找具体补卡申请单
     *
     * @param id 单据ID
     * @return 补卡申请单
     */
    MakeUpCard findById(String id);

    /**
     * 查找具体补卡申请单
     *
     * @param ids         单据ID
     * @param schedulDate 排班日期
     * @return 补卡申请单
     */
    List<MakeUpCard> selectList(@Param("list") List<String> ids, @Param("schedulDate") String schedulDate);

    /**
     * Elements are MakeUpCard objects rather than ID strings, and they are bound as "list".
     */
    List<MakeUpCard> findByBatchId(@Param("list") List<MakeUpCard> ids);

    /**
     * <h2>查找申请人的补卡申请单</h2>
     *
     * @param tlkPerId    人员ID
     * @param schedulDate 排班日期
     * @return 返回单据信息
     */
    List<OaBusinessDto> findByUserId(@Param("tlkPerId") String tlkPerId, @Param("schedulDate") String schedulDate);

    List<MakeUpCard> selectListForPer(Map<String, Object> params);



    Integer getCount(@Param("tlkPerId") String tlkPerId, @Param("schedulDate") String schedulDate);
}
