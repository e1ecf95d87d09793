/*
 * Defines the contract for the leave-type dictionary. Lookup, update and deletion use the
 * AttendDict entity, while filtered listing takes and returns AttendDictDto.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendDict;
import com.synefen.platform.dto.attend.AttendDictDto;

import java.util.List;

public interface AttendDictService {

  /**
   * 描述:根据ID查询假期类型数据字典表
   */
  AttendDict findById(Long id);

  /**
   * 描述:动态条件查询假期类型数据字典
   */
  List<AttendDictDto> selectList(AttendDictDto attendDictDto);

  /**
   * 描述:修改假期类型数据字典
   */
  int update(AttendDict attendDict);

  /**
   * 描述:根据ID串，批量删除假期类型数据字典数据
   */
  int deleteByIds(String ids);

  /**
   * 描述:根据ID，删除 假期类型数据字典数据
   */
  int deleteById(Long id);

}
