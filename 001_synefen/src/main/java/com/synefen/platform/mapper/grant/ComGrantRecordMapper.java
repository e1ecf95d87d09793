package com.synefen.platform.mapper.grant;

import com.synefen.platform.domain.grant.ComGrantRecord;
import com.synefen.platform.domain.grant.ComGrantRecordDetail;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 企业授权权益记录 数据层
 */
public interface ComGrantRecordMapper
{

    /**
     * 新增企业授权申请记录
     * @param comGrantRecord
     * @return
     */
    int insertComGrantRecord(ComGrantRecord comGrantRecord);

    /**
     * 修改企业授权申请记录
     * @param comGrantRecord
     * @return
     */
    int updateComGrantRecord(ComGrantRecord comGrantRecord);

    /**
     * 单条删除企业授权记录
     * @param grantRecordId
     * @return
     */
    int deleteComGrantRecordById(ComGrantRecord grantRecordId);

    /**
     * 分页获取企业授权申请记录
     * @param comGrantRecord
     * @return
     */
    List<Map<String,Object>> pageComGrantRecordList(ComGrantRecord comGrantRecord);

    /**
     * 批量新增企业授权记录明细
     * @param detailList
     * @return
     */
    int batchInsertRecordDetail( @Param("detailList")List<ComGrantRecordDetail> detailList);


}
