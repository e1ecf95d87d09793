package com.synefen.platform.mapper.attend;

import com.synefen.oaflow.domain.OaBusinessBaseEntity;
import com.synefen.platform.domain.attend.AttendReport;
import com.synefen.platform.domain.attend.AttendSchedulDetail;
import com.synefen.platform.dto.app.AppAttendReportDto;
import com.synefen.platform.dto.app.AppAttendSearchDto;
import com.synefen.platform.dto.attend.AttendReportDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 人员考勤日志表
 * 数据库访问类
 */
public interface AttendReportMapper{

    /**
     * 根据ID获取人员考勤日志表
     *
     * @param id ID
     * @return AttendReport
     */
    AttendReport findById(Long id);


    /**
     *  查询考勤日志表详情
     *
     * @param id ID
     * @return AttendReportDto
     */
    AttendReportDto findDetail(Long id);

    /**
     * 根据查询条件获取人员考勤日志表列表
     *
     * @param pojo 对象
     * @return List<AttendReportDto>
     */
    List<AttendReportDto> selectList(AttendReportDto pojo);


    /**
     * 删除人员考勤日志表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);



    /**
     * 批量删除人员考勤日志表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);


    /**
     * 保存人员考勤日志表
     *
     * @param attendReport attendReport
     * @return 大于0代表成功，否则失败
     */
    int save(AttendReport attendReport);



    /**
     * 更新人员考勤日志表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendReport pojo);

    /**
     * 批量保存人员考勤日志表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendReport> list);


    /**
     * 根据查询条件获取人员考勤日志表列表
     *
     * @param list List<AttendReport>
     * @return List<AttendReport>
     */
    List<AttendReport> findByBatchId(@Param("list") List<AttendReport> list);


    /**
     * APP 根据查询条件获取人员考勤日志统计信息 日 周 月
     *
     * @param list List<String>
     * @param type 日 周 月
     * @return List<AttendReport>
     */
    List<AttendReport> selectListForStatistics(@Param("list") List<String> list, @Param("reportDate") String type);


    /**
     * APP 获取人员考勤日志统计信息 日 周 月,绩效展示
     *
     * @param list List<String>
     * @param type 日 周 月
     * @return List<AttendReport>
     */
    List<AttendReport> selectListForReport(@Param("list") List<String> list,@Param("reportDate") String type);


    /**
     * 自动创建 月历,以便 OA流程生成打卡记录
     */
    void createMonthReport(@Param("reportDate") String reportDate,@Param("perId")Long perId, @Param("days") int days);

    /**
     * 更改考勤组或者调班的时候移除月历,以便 OA流程生成打卡记录
     */
    void removeMonthReport(@Param("reportDate") String reportDate,@Param("perId")Long perId);


    /**
     * APP 获取人员考勤日志详情
     *
     * @param appAttendSearchDto AppAttendSearchDto
     * @return AppAttendReportDto
     */
    AppAttendReportDto findMonthReport(AppAttendSearchDto appAttendSearchDto);


    /**
     * APP 获取人员考勤日志统计状态
     *
     * @param appAttendSearchDto AppAttendSearchDto
     * @return AppAttendReportDto
     */
    AppAttendReportDto findMonthStatistics(AppAttendSearchDto appAttendSearchDto);

    /**
     * APP 获取人员日明细
     *
     * @param appAttendSearchDto AppAttendSearchDto
     * @return List<AppAttendReportDto>
     */
    List<AppAttendReportDto> findDayStatistics(AppAttendSearchDto appAttendSearchDto);



    /**
     * 根据日期和人员ID查询考勤日志
     *
     * @param pojo 对象
     * @return List<AttendReport>
     */
    List<AttendReport> selectListForOA(OaBusinessBaseEntity pojo);



    /**
     * OA 销假以后更新考勤日志
     *
     * @param pojo 对象
     */
    void updateDayReport(OaBusinessBaseEntity pojo);


    /**
     * OA 获取考勤月历信息
     *
     * @param perId 人员ID
     * @param reportDate 日期
     * @return AttendReport
     */
    AttendReport findByPerId(@Param(value="perId")Long perId, @Param(value="reportDate")String reportDate);


    /**
     * OA 销假以后更新月度考勤统计信息
     *
     * @param oaBusinessBaseEntity OA流程对象
     */
    void updateMonthReportForOA(OaBusinessBaseEntity oaBusinessBaseEntity);

    /**
     * 排班变更时，更新考勤月历
     *
     * @param attendSchedulDetail 人员安排详情
     */
    void updateMonthReport(AttendSchedulDetail attendSchedulDetail);

}
