package com.synefen.platform.mapper.attend;

import com.synefen.oaflow.domain.MakeUpCard;
import com.synefen.oaflow.domain.OaBusinessBaseEntity;
import com.synefen.platform.domain.attend.AttendClock;
import com.synefen.platform.dto.app.AppAttendSchedulClockDto;
import com.synefen.platform.dto.app.AppAttendSearchDto;
import com.synefen.platform.dto.attend.AttendClockDto;
import com.synefen.platform.dto.attend.AttendSchedulDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 人员打卡表
 * 数据库访问类
 */
public interface AttendClockMapper {


    /**
     * 根据ID获取人员打卡表
     *
     * @param id ID
     * @return AttendClock
     */
    AttendClock findById(Long id);

    /**
     * 根据查询条件获取人员打卡表列表
     *
     * @param pojo 对象
     * @return List<AttendClockDto>
     */
    List<AttendClockDto> selectList(AttendClockDto pojo);


    /**
     * 删除人员打卡表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);



    /**
     * 批量删除人员打卡表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);


    /**
     * 保存人员打卡表
     *
     * @param attendClock attendClock
     * @return 大于0代表成功，否则失败
     */
    int save(AttendClock attendClock);



    /**
     * 更新人员打卡表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendClock pojo);

    /**
     * 批量保存人员打卡表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendClock> list);


    /**
     * 批量更新人员打卡数据
     * 批量保存考勤组考勤日志数据
     */
    void updateBatchStatus(@Param("list") List<AttendClock> list);



    /**
     * 新增缺卡数据以及更新考勤日志状态
     */
    void createAbsence();


    /**
     * 更新打卡的状态 迟到，早退，缺卡，正常等
     */
    void updateClockStatus();


    /**
     * 刷新考勤组的时候  更新尚未打卡的 人员的考勤状态
     */
    void updateClockStatusForPer(@Param(value="perId")Long perId, @Param(value="schedulDate")String schedulDate);



    /**
     * 根据查询条件获取人员打卡表列表
     *
     * @param list List<AttendClock>
     * @return List<AttendClock>
     */
    List<AttendClock> findByBatchId(@Param("list") List<AttendClock> list);

    /**
     * 根据ID 查询人员打卡日志
     * @param ids IDs
     * @return List<AttendClock>
     */
    List<AttendClock> findByIds(@Param("list") String[] ids);

    /**
     * 根据查询条件获取 人员考勤表 以 人为维度的列表
     *
     * @param pojo 对象
     * @return List<AttendClockDto>
     */
    List<AttendClockDto> selectListForReport(AttendClockDto pojo);



    /**
     * APP 获取个人打卡记录列表
     *
     * @param appAttendSearchDto 对象
     * @return List<AppAttendSchedulClockDto>
     */
    List<AppAttendSchedulClockDto> selectListForApp(AppAttendSearchDto appAttendSearchDto);

    /**
     * 根据OA流程，获取打卡记录信息
     *
     * @param oaBusinessBaseEntity 对象
     * @return List<AttendClockDto>
     */
    List<AttendClockDto> selectListForOA(OaBusinessBaseEntity oaBusinessBaseEntity);

    /**
     * 根据OA流程，得到个人上下班时间的打卡信息
     *
     * @param makeUpCard 对象
     * @return AttendClockDto
     */
    AttendClockDto findByOABusiness(MakeUpCard makeUpCard);

    /**
     * 调整考勤组和人员安排的时候，移除没有操作完的数据
     * @param pojo 对象
     */
    void remove(AttendSchedulDto pojo);
}
