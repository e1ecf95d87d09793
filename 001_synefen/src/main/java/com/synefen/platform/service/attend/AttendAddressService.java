/*
 * Defines lookup, filtered listing, update and deletion for attendance sign-in address records.
 * Bulk deletion takes all ids packed into one String.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendAddress;

import java.util.List;

public interface AttendAddressService {

  /**
   * 描述:根据ID查询签到地址表
   */
  AttendAddress findById(Long id);

  /**
   * 描述:动态条件查询签到地址表
   */
  List<AttendAddress> selectList(AttendAddress attendAddress);

  /**
   * 描述:修改签到地址表
   */
  int update(AttendAddress attendAddress);

  /**
   * 描述:根据ID串，批量删除签到地址表数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:根据ID，删除 签到地址表数据
   */
  int deleteById(Long id);

}
