/*
 * Defines the contract for leave duration settings. Its batch save returns nothing. It tags its
 * list parameter with the MyBatis @Param name "list", the name a mapper statement would use to
 * refer to it.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendLeave;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AttendLeaveService {

  /**
   * 描述:根据ID查询
   */
  AttendLeave findById(Long id);

  /**
   * 描述:动态条件查询列假时长设置
   */
  List<AttendLeave> selectList(AttendLeave attendLeave);

  /**
   * 描述:修改列假时长设置
   */
  int update(AttendLeave attendLeave);

  /**
   * 描述:根据ID串，批量删除列假时长设置数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:批量保存列假时长设置
   */
  void saveBatch(@Param("list") List<AttendLeave> listt);

}
