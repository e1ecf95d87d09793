/*
 * Defines lookup, update and deletion for sign-in detail records. It has no listing method, and
 * new details go to AttendClockService.saveClock instead.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendClockDetail;

public interface AttendClockDetailService {

  /**
   * 描述:根据ID查询签到详情
   */
  AttendClockDetail findById(Long id);

  /**
   * 描述:修改签到详情
   */
  int update(AttendClockDetail attendClockDetail);

  /**
   * 描述:根据ID串，批量删除签到详情数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:根据ID，删除 签到详情数据
   */
  int deleteById(Long id);

}
