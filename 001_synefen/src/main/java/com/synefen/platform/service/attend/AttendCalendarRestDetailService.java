/*
 * Defines the contract for the work calendar's rest-day detail records. Single-record lookup and
 * update work on the AttendCalendarRestDetail entity. Filtered listing instead takes and returns
 * AttendCalendarRestDetailDto.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendCalendarRestDetail;
import com.synefen.platform.dto.attend.AttendCalendarRestDetailDto;

import java.util.List;

public interface AttendCalendarRestDetailService {

  /**
   * 描述:根据ID查询休息日表
   */
  AttendCalendarRestDetail findById(Long id);

  /**
   * 描述:动态条件查询工作日设置表休息日
   */
  List<AttendCalendarRestDetailDto> selectList(AttendCalendarRestDetailDto attendCalendarRestDetailDto);

  /**
   * 描述:修改休息日表
   */
  int update(AttendCalendarRestDetail attendCalendarRestDetail);

  /**
   * 描述:根据ID串，批量删除休息日表数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:根据ID，删除 休息日表数据
   */
  int deleteById(Long id);

}
