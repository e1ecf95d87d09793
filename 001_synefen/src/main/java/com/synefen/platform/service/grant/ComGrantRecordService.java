package com.synefen.platform.service.grant;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.grant.ComGrantRecord;

/**
 * 发放记录业务
 *
 */
public interface ComGrantRecordService {
    /**
     * 分页查询发放记录列表
     *
     * @param comGrantRecord 查询条件封装
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result pageComGrantRecordList(ComGrantRecord comGrantRecord) throws V5BusinessException;

    /**
     * 保存线下发放记录信息
     *
     * @param comGrantRecord 保存的信息
     * @return 保存结果
     * @throws V5BusinessException 业务异常
     */
    Result saveOffLineGrantRecord(ComGrantRecord comGrantRecord) throws V5BusinessException;

    /**
     * 删除发放记录
     *
     * @param comGrantRecord 查询条件
     * @return 保存结果
     * @throws V5BusinessException 业务异常
     */
    Result deleteOffLineGrantRecord(ComGrantRecord comGrantRecord) throws V5BusinessException;
}
