/*
 * Defines the contract linking staff to attendance schedules. Admin-side queries use AttendPerDto.
 * The app-side calls, which list scheduled or unscheduled staff and delete links by person, take
 * AppAttendPerDto. Department staff come back as PerBaseInfo. save declares
 * CloneNotSupportedException, the checked exception of Object.clone, so every caller must catch or
 * rethrow it.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendPer;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.dto.app.AppAttendPerDto;
import com.synefen.platform.dto.attend.AttendPerDto;

import java.util.List;

public interface AttendPerService {

  /**
   * 描述:根据ID查询排班人员数据表
   */
  AttendPer findById(Long id);

  /**
   * 描述:动态条件查询排班人员中间表
   */
  List<AttendPerDto> selectList(AttendPerDto attendPerDto);

  /**
   * 描述:修改排班人员中间表
   */
  int update(AttendPer attendPer);

  /**
   * 描述:根据ID串，批量删除排班人员中间表数据
   */
  int deleteByIds(String ids);

  /**
   * 描述：查询部门下的员工信息
   */
  List<PerBaseInfo> getDepartPersonList(AttendPerDto attendPerDto);

  /**
   * 描述：根据排班明细查询排班人员信息
   */
  List<AppAttendPerDto> selectListForPer(AppAttendPerDto appAttendPerDto);

  /**
   * 描述：保存考勤排班人员信息
   */
  int save(AttendPer attendPer) throws CloneNotSupportedException;

  /**
   * 描述：查询未排班的人员信息
   */
  List<AppAttendPerDto> getUnSchedulPersonList(AppAttendPerDto appAttendPerDto);

  /**
   * 根据删除中间表
   */
  int deleteByPerIds(AppAttendPerDto appAttendPerDto);
}
