package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendSchedulDetail;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.dto.app.AppAttendPerDto;
import com.synefen.platform.dto.app.AppAttendSchedulDto;
import com.synefen.platform.dto.attend.AttendSchedulDto;
import com.synefen.platform.dto.attend.AttendSchedulPerDto;
import com.synefen.platform.dto.attend.AttendSchedulPerPageDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 人员安排详情表
 * 数据库访问类
 */
public interface AttendSchedulDetailMapper {

    /**
     * 根据ID获取人员安排详情表
     *
     * @param id ID
     * @return AttendSchedulDetail
     */
    AttendSchedulDetail findById(Long id);

    /**
     * 根据查询条件获取人员安排详情表列表
     *
     * @param pojo 对象
     * @return List<AttendSchedulPerPageDto>
     */
    List<AttendSchedulPerPageDto> selectList(AttendSchedulPerPageDto pojo);


    /**
     * 删除人员安排详情表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);
    
    /**
     * 批量删除人员安排详情表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);

    /**
     * 保存人员安排详情表
     *
     * @param attendSchedulDetail attendSchedulDetail
     * @return 大于0代表成功，否则失败
     */
    int save(AttendSchedulDetail attendSchedulDetail);

    /**
     * 更新人员安排详情表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendSchedulDetail pojo);

    /**
     * 批量保存人员安排详情表
     *
     * @param list list
     */
    int saveBatch(@Param("list") List<AttendSchedulDetail> list);


    /**
     * 根据查询条件获取人员安排详情表列表
     *
     * @param list List<AttendSchedulDetail>
     * @return List<AttendSchedulDetail>
     */
    List<AttendSchedulDetail> findByBatchId(@Param("list") List<AttendSchedulDetail> list);

    /**
     * 删除人员安排
     * @param perIds IDs
     * @return 大于0代表成功，否则失败
     */
    int removeByPerIds(String[] perIds);

    /**
     * 获取部门下的人员列表
     *
     * @param parm 对象
     * @return List<PerBaseInfo>
     */
    List<PerBaseInfo> getDepartPerSonList(AttendSchedulPerDto parm);


/**
     * 获取考勤组的人员冲突安排
     *
     * @param pojo 考勤组对象
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return List<AttendSchedulDetail>
     */
    List<AttendSchedulDetail> getConflictSchedulList(@Param(value="searchDto")AttendSchedulDto pojo,@Param(value="startTime")String startTime,@Param(value="endTime")String endTime);

    /**
     * 获取考勤组的人员冲突安排数量
     *
     * @param pojo 考勤组对象
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 数量
     */
    Long getConflictSchedulCount(@Param(value="searchDto")AttendSchedulDto pojo,@Param(value="startTime")String startTime,@Param(value="endTime")String endTime);

    /**
     * 获取考勤组的人员冲突数量
     *
     * @param pojo 考勤组对象
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 数量
     */
    Long getConflictCount(@Param(value="searchDto")AttendSchedulDto pojo,@Param(value="startTime")String startTime,@Param(value="endTime")String endTime);

   /**
     * 根据查询条件获取人员安排详情表列表
     *
     * @param  perId 打卡人ID
     * @param schedulDate 打卡日期
     * @return List<AttendSchedulDetail>
     */
    List<AttendSchedulDetail> selectListForPer(@Param(value="perId")Long perId,@Param(value="schedulDate")String schedulDate);


    /**
     * 调整考勤组和人员安排的时候，移除没有操作完的数据
     * @param pojo 对象
     */
    void remove(AttendSchedulDto pojo);

    /**
     * APP 获取 月度安排
     * @param pojo 对象
     * @return List<AppAttendSchedulDto>
     */
    List<AppAttendSchedulDto> monthDetail(AppAttendSchedulDto pojo);


    /**
     * 根据人员ID删除考勤组人员信息
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int deleteByPerIds(AppAttendPerDto pojo);

}
