/*
 * Defines the contract for work-day calendar settings. It offers no single-id delete, so removal
 * always goes through the id-string bulk delete.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendCalendar;

import java.util.List;

public interface AttendCalendarService{

    /**
     * 描述:根据ID查询工作日设置
     */
    AttendCalendar findById(Long id);

    /**
     * 描述:动态条件查询工作日设置
     */
    List <AttendCalendar> selectList(AttendCalendar attendCalendar);

    /**
     * 描述:修改工作日设置
     */
    int update(AttendCalendar attendCalendar);

    /**
     * 描述:根据ID串，批量删除工作日设置数据
     */
    int deleteByIds(String ids);

}
