package com.synefen.oaflow.mapper;

import com.synefen.oaflow.domain.PublicRelease;
import com.synefen.oaflow.dto.OaBusinessDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PublicReleaseMapper {

    /**
     * 查找具体通用申请单
     *
     * @param id 单据ID
     * @return 通用申请单
     */
    PublicRelease findById(String id);

    /**
     * 查找具体通用申请单
     *
     * @param ids         单据ID
     * @param schedulDate 排班日期
     * @return 通用申请单
     */
    List<PublicRelease> selectList(@Param("list") List<String> ids, @Param("schedulDate") String schedulDate);

    /**
     * Elements are PublicRelease objects rather than ID strings, and they are bound as "list".
     */
    List<PublicRelease> findByBatchId(@Param("list") List<PublicRelease> ids);

    /**
     * <h2>查找申请人的通用申请单</h2>
     *
     * @param tlkPerId    人员ID
     * @param schedulDate 排班日期
     * @return 返回单据信息
     */
    List<OaBusinessDto> findByUserId(@Param("tlkPerId") String tlkPerId, @Param("schedulDate") String schedulDate);
}
