/*
 * Defines the entity-based contract for shift reassignment records. It covers lookup by id,
 * filtering by an example object, update, and deletion either by one id or by an id string.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendChangeShift;

import java.util.List;

public interface AttendChangeShiftService{

    /**
     * 描述:根据ID查询任务调配表
     */
    AttendChangeShift findById(Long id);

    /**
     * 描述:动态条件查询任务调配表
     */
    List <AttendChangeShift> selectList(AttendChangeShift attendChangeShift);

    /**
     * 描述:修改任务调配表
     */
    int update(AttendChangeShift attendChangeShift);

    /**
     * 描述:根据ID串，批量删除任务调配表数据
     */
    int deleteByIds(String ids);

    /**
     * 描述:根据ID，删除 任务调配表数据
     */
    int deleteById(Long id);

}
