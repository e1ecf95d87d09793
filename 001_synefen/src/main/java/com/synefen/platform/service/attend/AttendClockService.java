/*
 * Defines the clock-in contract. A recorded AttendClockDetail comes in through saveClock, and
 * results are queried as AttendClockDto lists. State changes use a separate AttendClockStateDto.
 * The same query DTO also feeds getMissCard, which yields MakeUpCardDto entries from the oaflow
 * module for the make-up card feature.
 */
package com.synefen.platform.service.attend;

import com.synefen.oaflow.dto.MakeUpCardDto;
import com.synefen.platform.domain.attend.AttendClock;
import com.synefen.platform.domain.attend.AttendClockDetail;
import com.synefen.platform.dto.attend.AttendClockDto;
import com.synefen.platform.dto.attend.AttendClockStateDto;

import java.util.List;

public interface AttendClockService {

  /**
   * 描述:根据ID查询考勤
   */
  AttendClock findById(Long id);

  /**
   * 描述:动态条件查询
   */
  List<AttendClockDto> selectList(AttendClockDto attendClockDto);

  /**
   * 描述:修改考勤
   */
  int update(AttendClock attendClock);

  /**
   * 描述:保存考勤信息
   */
  int saveClock(AttendClockDetail attendClockDetail);

  /**
   * 描述:根据ID串，批量删除考勤数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:修改考勤状态
   */
  int updateState(AttendClockStateDto attendClockStateDto);

  /**
   * 描述:补卡功能
   */
  List<MakeUpCardDto> getMissCard(AttendClockDto attendClockDto);

}
