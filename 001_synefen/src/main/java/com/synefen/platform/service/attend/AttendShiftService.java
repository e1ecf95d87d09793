/*
 * Defines the shift contract. validateData checks a shift's time periods for overlap and returns
 * nothing; it is a call separate from update and saveBatch, which take one shift and a list
 * respectively. The app section lists shift details by attendance rule as AppAttendShiftDto, using
 * AttendShiftDto as the query object.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendShift;
import com.synefen.platform.dto.app.AppAttendShiftDto;
import com.synefen.platform.dto.attend.AttendShiftDto;

import java.util.List;

public interface AttendShiftService {

  /**
   * 描述:根据ID查询班次
   */
  AttendShift findById(Long id);

  /**
   * 描述:动态条件查询班次
   */
  List<AttendShiftDto> selectList(AttendShiftDto attendShiftDto);

  /**
   * 班次时间段是否重叠判断
   */
  void validateData(AttendShift attendShift);

  /**
   * 描述:修改班次
   */
  int update(AttendShift attendShift);

  /**
   * 描述:根据ID串，批量删除班次数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:保存班次信息
   */
  int saveBatch(List<AttendShift> shiftList);

  // -----------------------以下为App接口模块------------------
  //获取班次明细信息
  List<AppAttendShiftDto> findByAttendId(AttendShiftDto attendShiftDto);
}
