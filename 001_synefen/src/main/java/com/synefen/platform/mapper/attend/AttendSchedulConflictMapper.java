package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendSchedulConflict;
import com.synefen.platform.dto.app.AppAttendSchedulConflictDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 日程安排冲突表数据库访问类
 */
public interface AttendSchedulConflictMapper {



    /**
     * 根据ID获取日程安排冲突表
     *
     * @param id ID
     * @return AttendSchedulConflict
     */
    AttendSchedulConflict findById(Long id);

    /**
     * 根据查询条件获取日程安排冲突表列表
     *
     * @param pojo 对象
     * @return List<AttendSchedulConflict>
     */
    List<AttendSchedulConflict> selectList(AttendSchedulConflict pojo);


    /**
     * 根据考勤组ID获取日程安排冲突列表
     *
     * @param id 考勤组ID
     * @return List<AppAttendSchedulConflictDto>
     */

    List<AppAttendSchedulConflictDto> findByAttenId(Long id);


    /**
     * 删除日程安排冲突表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);


    /**
     * 批量删除日程安排冲突表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);


    /**
     * 保存日程安排冲突表
     *
     * @param attendSchedulConflict pojo
     * @return 大于0代表成功，否则失败
     */
    int save(AttendSchedulConflict attendSchedulConflict);

    /**
     * 更新日程安排冲突表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendSchedulConflict pojo);

    /**
     * 批量保存日程安排冲突表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendSchedulConflict> list);


    /**
     * 根据查询条件获取日程安排冲突表列表
     *
     * @param list List<AttendSchedulConflict>
     * @return List<AttendSchedulConflict>
     */
    List<AttendSchedulConflict> findByBatchId(@Param("list") List<AttendSchedulConflict> list);


    /**
     * 覆盖冲突人员的日程安排
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int coverSchedul(AttendSchedulConflict pojo);


    /**
     * 根据冲突表的负责人ID删除日程安排
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int coverConflict(AttendSchedulConflict pojo);
}
