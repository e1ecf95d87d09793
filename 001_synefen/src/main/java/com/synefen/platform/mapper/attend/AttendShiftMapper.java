package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendShift;
import com.synefen.platform.dto.app.AppAttendShiftDto;
import com.synefen.platform.dto.attend.AttendShiftDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 班次管理表
 * 数据库访问类
 */
public interface AttendShiftMapper {

    /**
     * 根据ID获取班次管理表
     *
     * @param id ID
     * @return AttendShift
     */
    AttendShift findById(Long id);

    /**
     * 根据查询条件获取班次管理表列表
     *
     * @param pojo 对象
     * @return List<AttendShiftDto>
     */
    List<AttendShiftDto> selectList(AttendShiftDto pojo);


    /**
     * 删除班次管理表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);

    /**
     * 批量删除班次管理表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);

    /**
     * 保存班次管理表
     *
     * @param attendShift attendShift
     * @return 大于0代表成功，否则失败
     */
    int save(AttendShift attendShift);

    /**
     * 更新班次管理表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendShift pojo);

    /**
     * 批量保存班次管理表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendShift> list);


    /**
     * 根据查询条件获取班次管理表列表
     *
     * @param list List<AttendShift>
     * @return List<AttendShift>
     */
    List<AttendShift> findByBatchId(@Param("list") List<AttendShift> list);


    /**
     * 根据ID数组获取班次列表
     *
     * @param pojo IDs
     * @return List<AttendShift>
     */
    List<AttendShift> findByArrIds(String[] pojo);

    /**
     * 根据查询条件获取 考勤组ID 和 班次名称获取班次管理表
     *
     * @return AttendShift
     */
    AttendShift findByNameAndAttend(AttendShift attendShift);

    /**
     * 根据查询条件获取所有使用的班次id
     *
     * @param ids IDs
     * @return List<AttendShift>
     */
    List<AttendShift> findUsedList(String[] ids);


    /**
     * APP 根据考勤组ID查询班次列表
     *
     * @param attendId attendId
     * @return List<AppAttendShiftDto>
     */
    List<AppAttendShiftDto> findByAttendId(AttendShiftDto attendId);

}
