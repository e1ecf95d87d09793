package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendCalendarRest;
import com.synefen.platform.dto.attend.AttendCalendarRestDetailDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 日历详情数据库访问类
 */
public interface AttendCalendarRestMapper {
    /**
     * 根据ID获取
     *
     * @param id ID
     * @return AttendCalendarRest
     */
    AttendCalendarRest findById(Long id);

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
     * @param pojo pojo
     * @return 大于0代表成功，否则失败
     */
    int save(AttendCalendarRest pojo);

    /**
     * 更新
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendCalendarRest pojo);

    /**
     * 批量保存
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendCalendarRest> list);


    /**
     * 根据查询条件获取
     *
     * @param list List<AttendCalendarRest>
     * @return List<AttendCalendarRest>
     */
    List<AttendCalendarRest> findByBatchId(@Param("list") List<AttendCalendarRest> list);

    /**
     * 根据日历id删除详情
     * @param calendarIds 日历IDs
     */
    int deleteByCalendarIds(String[] calendarIds);

}
