package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendCalendarRestDetail;
import com.synefen.platform.dto.attend.AttendCalendarRestDetailDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 日历休息日调休日数据库访问类
 */
public interface AttendCalendarRestDetailMapper{
    /**
     * 根据ID获取
     *
     * @param id ID
     * @return AttendCalendarRestDetail
     */
    AttendCalendarRestDetail findById(Long id);

    /**
     * 根据查询条件获取
     *
     * @param pojo 对象
     * @return List<AttendCalendarRestDetailDto>
     */
    List<AttendCalendarRestDetailDto> selectList(AttendCalendarRestDetailDto pojo);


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
     * @param attendCalendarRestDetail attendCalendarRestDetail
     * @return 大于0代表成功，否则失败
     */
    int save(AttendCalendarRestDetail attendCalendarRestDetail);

    /**
     * 更新
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendCalendarRestDetail pojo);

    /**
     * 批量保存
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendCalendarRestDetail> list);


    /**
     * 根据查询条件获取
     *
     * @param list List<AttendCalendarRestDetail>
     * @return List<AttendCalendarRestDetail>
     */
    List<AttendCalendarRestDetail> findByBatchId(@Param("list") List<AttendCalendarRestDetail> list);

    /**
     * 根据日历ID删除详情
     * @param calendarIds 日历IDs
     */
    int deleteByCalendarIds(String[] calendarIds);

}
