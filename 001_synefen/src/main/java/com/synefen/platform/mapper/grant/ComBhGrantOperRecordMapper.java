package com.synefen.platform.mapper.grant;

import com.synefen.platform.domain.grant.ComBhGrantOperRecord;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 商保公司批量增减员操作 记录Mapper接口
 */
public interface ComBhGrantOperRecordMapper {

    /**
     * 新增批量增员操作记录
     * @param comBhGrantOperRecord
     * @return
     */
    int insertComBhGrantOperRecord(ComBhGrantOperRecord comBhGrantOperRecord);

    /**
     * 获取对应增减员申报信息Id的操作记录
     * @param comBhGrantId
     * @return
     */
    List<Map<String,Object>> getBhGrantOperRecordList(@Param("comBhGrantId") Long comBhGrantId);


    /**
     * 根据增减员申报信息id 删除操作记录
     * @param comBhGrantId
     * @return
     */
    int deleteGrantOperRecordByComBhGrantId(@Param("comBhGrantId") Long comBhGrantId);
}
