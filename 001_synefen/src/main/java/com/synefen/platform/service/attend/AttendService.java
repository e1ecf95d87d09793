/*
 * Defines the contract for attendance rules. Admin operations query with AttendDto and edit the
 * Attend entity. The app section builds views around one person: rules that apply to an employee,
 * and rules they are in charge of, either as entities or as AppAttendManageDto. It also has a
 * count keyed by AppAttendSearchDto, which getCountLimit returns as a boxed Integer. App edits go
 * through updateForApp with AppAttendEditDto rather than the plain update.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.Attend;
import com.synefen.platform.dto.app.AppAttendDto;
import com.synefen.platform.dto.app.AppAttendEditDto;
import com.synefen.platform.dto.app.AppAttendManageDto;
import com.synefen.platform.dto.app.AppAttendSearchDto;
import com.synefen.platform.dto.attend.AttendDto;

import java.util.List;

public interface AttendService {

  /**
   * 描述:根据ID查询考勤制度
   */
  Attend findById(Long id);

  /**
   * 描述:动态条件查询考勤制度
   */
  List<Attend> selectList(AttendDto attendDto);

  /**
   * 描述:修改考勤制度
   */
  int update(Attend attend);

  /**
   * 描述:根据ID串，批量删除考勤制度数据
   */
  int deleteByIds(String ids);

  // -----------------------以下为App接口模块------------------
  /**
   * 描述：根据员工id查询对应的考勤信息
   */
  List<Attend> selectListForPer(AttendDto attendDto);

  /**
   * 描述：获取App端考勤信息
   */
  AppAttendDto findByPerId(AppAttendSearchDto appAttendSearchDto);

  /**
   * 描述：查询自己负责的考勤制度信息
   */
  Integer getCountLimit(AppAttendSearchDto appAttendSearchDto);

  /**
   * 描述：查询当前人员负责的考勤信息
   */
  List<Attend> selectListForChargePer(AttendDto attendDto);

  /**
   * 描述：查询App端管理的考勤
   */
  List<AppAttendManageDto> selectManageListForChargePer(AttendDto attendDto);

  /**
   * 描述：更新考勤（App）
   */
  int updateForApp(AppAttendEditDto appAttendEditDto);

}
