/*
 * Defines the scheduling contract, whose single-record operations work on AttendSchedulDetail.
 * Listing goes through AttendSchedulPerPageDto. Schedules are written from one AttendSchedulDto in
 * two ways: save returns an int, while saveForWeeks works in week units and returns an AjaxResult.
 * monthDetail gives the app a month of schedule entries. Department staff lookup mirrors
 * AttendPerService but takes AttendSchedulPerDto.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.common.core.domain.AjaxResult;
import com.synefen.platform.domain.attend.AttendSchedulDetail;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.dto.app.AppAttendSchedulDto;
import com.synefen.platform.dto.attend.AttendSchedulDto;
import com.synefen.platform.dto.attend.AttendSchedulPerDto;
import com.synefen.platform.dto.attend.AttendSchedulPerPageDto;

import java.util.List;

public interface AttendSchedulService {

  /**
   * 描述:根据ID查询排班详情
   */
  AttendSchedulDetail findById(Long id);

  /**
   * 描述:动态条件查询排班详情
   */
  List<AttendSchedulPerPageDto> selectList(AttendSchedulPerPageDto attendSchedulPerPageDto);

  /**
   * 描述:修改排班详情
   */
  int update(AttendSchedulDetail attendSchedulDetail);

  /**
   * 描述:根据ID串，批量删除排班详情数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:根据ID，删除 排班详情数据
   */
  int deleteById(Long id);

  /**
   * 描述:添加考勤人员排班信息
   */
  int save(AttendSchedulDto attendSchedulDto);

  /**
   * 描述：查询部门下的员工信息
   */
  List<PerBaseInfo> getDepartPersonList(AttendSchedulPerDto attendSchedulPerDto);

  /**
   * 描述:获取月度排班信息
   */
  List<AppAttendSchedulDto> monthDetail(AppAttendSchedulDto appAttendSchedulDto);

  /**
   * 描述:以周为单位保存象
   */

  AjaxResult saveForWeeks(AttendSchedulDto attendSchedulDto);

}
