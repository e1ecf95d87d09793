/*
 * Defines the contract for schedule conflict details. Conflicts can be fetched as
 * AppAttendSchedulConflictDto lists by attendance rule id. Besides the ordinary update, a cover
 * operation overwrites existing data with the given conflict.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendSchedulConflict;
import com.synefen.platform.dto.app.AppAttendSchedulConflictDto;

import java.util.List;

public interface AttendSchedulConflictService {

  /**
   * 描述:根据ID查询排班冲突明细
   */
  AttendSchedulConflict findById(Long id);

  /**
   * 描述:动态条件查询排班冲突明细
   */
  List<AttendSchedulConflict> selectList(AttendSchedulConflict attendSchedulConflict);

  /**
   * 获取冲突明细
   */
  List<AppAttendSchedulConflictDto> findByAttendId(Long attendId);

  /**
   * 描述:修改排班冲突明细
   */
  int update(AttendSchedulConflict attendSchedulConflict);

  /**
   * 描述:根据ID串，批量删除排班冲突明细数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:根据ID，删除 排班冲突明细数据
   */
  int deleteById(Long id);

  /**
   * 描述: 覆盖跟新
   */
  int cover(AttendSchedulConflict attendSchedulConflict);

}
