/*
 * Defines the contract for attendance Wi-Fi records on the AttendWifi entity. It covers lookup,
 * example-based filtering, update, and deletion by one id or an id string.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendWifi;

import java.util.List;

public interface AttendWifiService {

  /**
   * 描述:根据ID查询wifi
   */
  AttendWifi findById(Long id);

  /**
   * 描述:动态条件查询wifi
   */
  List<AttendWifi> selectList(AttendWifi attendWifi);

  /**
   * 描述:修改wifi
   */
  int update(AttendWifi attendWifi);

  /**
   * 描述:根据ID串，批量删除wifi数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:根据ID，删除 wifi数据
   */
  int deleteById(Long id);

}
