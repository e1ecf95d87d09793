package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendCalendar;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 日历管理数据库访问类
 */
public interface AttendCalendarMapper {
    /**
     * 根据ID获取
     *
     * @param id ID
     * @return AttendCalendar
     */
    AttendCalendar findById(Long id);

    /**
     * 根据查询条件获取
     *
     * @param pojo 对象
     * @return List<AttendCalendar>
     */
    List<AttendCalendar> selectList(AttendCalendar pojo);


    /**
     * 删除
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);

    /**
     * 批量删除
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);

    /**
     * 保存
     *
     * @param attendCalendar attendCalendar
     * @return 大于0代表成功，否则失败
     */
    int save(AttendCalendar attendCalendar);

    /**
     * 更新
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendCalendar pojo);

    /**
     * 批量保存
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendCalendar> list);


    /**
     * 根据查询条件获取
     *
     * @param list List<AttendCalendar>
     * @return List<AttendCalendar>
     */
    List<AttendCalendar> findByBatchId(@Param("list") List<AttendCalendar> list);

    /**
     * 根据名称查询日历
     * @param name 名称
     * @return AttendCalendar
     */
    AttendCalendar findByName(String name);
}
