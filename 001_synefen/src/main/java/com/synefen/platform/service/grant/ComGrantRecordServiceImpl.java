/*
 * Implements paging, saving and deleting of grant records through ComGrantRecordMapper, each call
 * running in a Spring transaction on the transactionManager bean. Paging checks the company ID and
 * page parameters, then PageHelper.startPage sets up paging for the next mapper query, and the
 * rows are wrapped in PageInfoUtils. Saving inserts with a new IdWorker ID when no record ID is
 * given and updates otherwise, setting the grant channel to "2" in both cases. Failed checks throw
 * V5BusinessException with code "-1".
 */
package com.synefen.platform.service.grant;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.grant.ComGrantRecord;
import com.synefen.platform.mapper.grant.ComGrantRecordMapper;
import com.synefen.platform.util.PageInfoUtils;
import com.github.pagehelper.PageHelper;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 发放记录业务
 *
 */
@Service
@Transactional(value = "transactionManager")
public class ComGrantRecordServiceImpl implements ComGrantRecordService {
    /**
     * 企业发放数据映射
     */
    @Resource
    private ComGrantRecordMapper comGrantRecordMapper;


    /**
     * Supplies the new record IDs that saveOffLineGrantRecord uses for inserts.
     */
    @Resource
    private IdWorker idWorker;

    /**
     * 分页查询发放记录列表
     *
     * @param comGrantRecord 查询条件封装
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    @Override
    public Result pageComGrantRecordList(ComGrantRecord comGrantRecord) throws V5BusinessException {
        if (comGrantRecord.getComId() == null) {
            throw new V5BusinessException("-1","企业ID不能为空");
        }
        if (comGrantRecord.getPageNumber() == null) {
            throw new V5BusinessException("-1","第几页不能为空");
        }
        if (comGrantRecord.getPageSize() == null) {
            throw new V5BusinessException("-1","每页多少行不能为空");
        }
        // PageHelper applies only to the next query on this thread, so the mapper call must come
        // directly after it; for example, page 2 with size 10 returns rows 11 to 20.
        PageHelper.startPage(comGrantRecord.getPageNumber(), comGrantRecord.getPageSize());
        List<Map<String, Object>> comGrantRecordList = comGrantRecordMapper.pageComGrantRecordList(comGrantRecord);
        PageInfoUtils pageInfo = new PageInfoUtils<>(comGrantRecordList);
        return Result.success("",pageInfo);
    }

    /**
     * 保存线下发放记录信息
     *
     * @param comGrantRecord 保存的信息
     * @return 保存结果
     * @throws V5BusinessException 业务异常
     */
    @Override
    public Result saveOffLineGrantRecord(ComGrantRecord comGrantRecord) throws V5BusinessException {
        if (comGrantRecord.getComId() == null) {
            throw new V5BusinessException("-1","企业ID不能为空");
        }
        // A null record ID means a new record, which gets an ID and is inserted; any non-null ID
        // goes to update instead.
        if (comGrantRecord.getComGrantRecordId() == null) {
            comGrantRecord.setComGrantRecordId(idWorker.nextId());
            // 2代表线下
            comGrantRecord.setGrantChannel("2");
            comGrantRecordMapper.insertComGrantRecord(comGrantRecord);
        } else {
            // The channel is also set on update, so an edited record is saved as offline too.
            comGrantRecord.setGrantChannel("2");
            comGrantRecordMapper.updateComGrantRecord(comGrantRecord);
        }
        return Result.success("操作成功！");
    }

    /**
     * 删除发放记录
     *
     * @param comGrantRecord 查询条件
     * @return 保存结果
     * @throws V5BusinessException 业务异常
     */
    @Override
    public Result deleteOffLineGrantRecord(ComGrantRecord comGrantRecord) throws V5BusinessException {
        // Only the record ID is checked here; comId is not required for deletion.
        if (comGrantRecord.getComGrantRecordId() == null) {
            throw new V5BusinessException("-1","企业发放记录ID不能为空");
        }
        comGrantRecordMapper.deleteComGrantRecordById(comGrantRecord);
        return Result.success("操作成功！");
    }
}
