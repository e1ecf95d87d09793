/*
 * Defines the contract for work-calendar rest settings. Its filtered listing uses
 * AttendCalendarRestDetailDto, the same query type as the rest-day detail service. Besides
 * single-record update and deletion, it has a batch save that takes a whole list of settings in
 * one call.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendCalendarRest;
import com.synefen.platform.dto.attend.AttendCalendarRestDetailDto;

import java.util.List;

public interface AttendCalendarRestService {

  /**
   * 描述:根据ID查询工作日设置表
   */
  AttendCalendarRest findById(Long id);

  /**
   * 描述:动态条件查询工作日设置表
   */
  List<AttendCalendarRestDetailDto> selectList(AttendCalendarRestDetailDto attendCalendarRestDetailDto);

  /**
   * 描述:修改工作日设置表
   */
  int update(AttendCalendarRest attendCalendarRest);

  /**
   * 描述:根据ID串，批量删除工作日设置表数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:根据ID，删除 工作日设置表数据
   */
  int deleteById(Long id);

  /**
   * 描述:保存工作日信息
   */
  int saveBatch(List<AttendCalendarRest> attendCalendarRestList);
}
