package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.Attend;
import com.synefen.platform.dto.app.AppAttendManageDto;
import com.synefen.platform.dto.attend.AttendDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 考勤组表数据库访问类
 */
public interface AttendMapper {

    /**
     * 根据ID获取考勤组表
     *
     * @param id ID
     * @return Attend
     */
    Attend findById(Long id);

    /**
     * 根据查询条件获取考勤组表列表
     *
     * @param pojo 对象
     * @return List<Attend>
     */
    List<Attend> selectList(AttendDto pojo);


    /**
     * 根据查询条件获取考勤组表列表
     *
     * @param pojo 对象
     * @return List<Attend>
     */
    List<Attend> selectListForPer(AttendDto pojo);

    /**
     * 根据负责人员获取考勤组表列表
     *
     * @param pojo 对象
     * @return List<Attend>
     */
    List<Attend> selectListForChargePer(AttendDto pojo);

    /**
     * 删除考勤组表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);


    /**
     * 批量删除考勤组表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);

    /**
     * 保存考勤组表
     *
     * @param attend attend
     * @return 大于0代表成功，否则失败
     */
    int save(Attend attend);

    /**
     * 更新考勤组表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(Attend pojo);

    /**
     * 批量保存考勤组表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<Attend> list);


    /**
     * 根据查询条件获取考勤组表列表
     *
     * @param list List<Attend>
     * @return List<Attend>
     */
    List<Attend> findByBatchId(@Param("list") List<Attend> list);

    /**
     * 根据ID数组获取考勤组表列表
     *
     * @param pojo IDs
     * @return List<Attend>
     */
    List<Attend> findByArrIds(@Param("list") String[] pojo);

    /**
     * 根据查询条件获取所有使用的考勤组id
     *
     * @param ids 班次考勤组ids
     * @return List<Attend>
     */
    List<Attend> findUsedList(@Param("list") String[] ids);


    /**
     * 根据人员ID获取考勤组信息
     *
     * @param perId 人员Id
     * @return Attend
     */
    Attend findByPerId(Long perId);

    /**
     * 根据名称查询考勤组
     *
     * @param name 考勤组名称
     * @return Attend
     */
    Attend findbyName(String name);


    /**
     * APP 获取考勤组表列表
     *
     * @param pojo 对象
     * @return List<AppAttendManageDto>
     */
    List<AppAttendManageDto> selectManageListForChargePer(AttendDto pojo);

}
