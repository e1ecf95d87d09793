/*
 * Saves attendance leave records in a batch, reusing the stored id for each record that matches an
 * existing one and generating a new id otherwise; every public method runs in a transaction on the
 * transactionManager bean.
 */
package com.synefen.platform.service.attend.impl;

import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.domain.attend.AttendLeave;
import com.synefen.platform.mapper.attend.AttendLeaveMapper;
import com.synefen.platform.service.attend.AttendLeaveService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 考勤请假记录 服务层实现
 */
@Service
@Transactional(transactionManager = "transactionManager")
public class AttendLeaveServiceImpl implements AttendLeaveService {

    @Resource
    private AttendLeaveMapper attendLeaveMapper;

    @Resource
    private IdWorker idWorker;

    @Override
    public AttendLeave findById(Long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<AttendLeave> selectList(AttendLeave attendLeave) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(AttendLeave attendLeave) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int deleteByIds(String ids) {
        throw new UnsupportedOperationException();
    }

    /**
     * 保存请假记录：同一OA请假单与同一排班（AttendLeave.equals）已有记录时更新该记录，否则新增
     */
    @Override
    public void saveBatch(List<AttendLeave> list) {
        // One query loads the stored records for the whole batch, so matching then happens in
        // memory.
        List<AttendLeave> dbList = attendLeaveMapper.findByBatchOaLeaveId(list);
        for (AttendLeave attendLeave : list) {
            // indexOf relies on AttendLeave.equals, scans linearly and returns the first match.
            int i = dbList.indexOf(attendLeave);
            // Every item gets an id before saving: at index 2 it takes the third stored record's
            // id, and at -1 it takes idWorker.nextId().
            attendLeave.setId(i < 0 ? idWorker.nextId() : dbList.get(i).getId());
        }
        attendLeaveMapper.saveBatch(list);
    }
}
