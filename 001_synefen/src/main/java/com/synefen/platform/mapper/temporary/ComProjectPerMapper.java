/*
 * MyBatis mapper for ComProjectPer records that adds a batch delete by id array to the inherited
 * CrudDao operations.
 */
package com.synefen.platform.mapper.temporary;

import com.synefen.platform.domain.temporary.ComProjectPer;
import com.synefen.platform.util.CrudDao;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ComProjectPerMapper extends CrudDao<ComProjectPer> {

    int batchDelete(@Param("list") String[] ids);

}
