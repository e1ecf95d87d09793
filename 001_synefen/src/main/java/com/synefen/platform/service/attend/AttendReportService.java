/*
 * Defines the attendance report contract. findById returns AttendReportDto rather than the entity,
 * while update still takes AttendReport. findMonthStatistics turns one AppAttendSearchDto into a
 * single AppAttendReportDto of monthly figures.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendReport;
import com.synefen.platform.dto.app.AppAttendReportDto;
import com.synefen.platform.dto.app.AppAttendSearchDto;
import com.synefen.platform.dto.attend.AttendReportDto;

import java.util.List;

public interface AttendReportService {

  /**
   * 描述:根据ID查询报表
   */
  AttendReportDto findById(Long id);

  /**
   * 描述:动态条件查询报表
   */
  List<AttendReportDto> selectList(AttendReportDto attendReportDto);

  /**
   * 描述:修改报表
   */
  int update(AttendReport attendReport);

  /**
   * 人员考勤详情
   */
  AttendReportDto findDetail(Long id);

  /**
   * 人员考勤月统计
   */
  AppAttendReportDto findMonthStatistics(AppAttendSearchDto appAttendSearchDto);
}
