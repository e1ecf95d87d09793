package com.synefen.oaflow.service;

import com.synefen.oaflow.domain.PublicRelease;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PublicReleaseService {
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
     * @param ids        单据ID
     * @param schedulDate 排班日期
     * @return 通用申请单
     */
    List<PublicRelease> selectList(@Param("list") List<String> ids, @Param("schedulDate") String schedulDate);
}
