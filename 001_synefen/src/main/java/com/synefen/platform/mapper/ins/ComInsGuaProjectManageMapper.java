/*
 * Declares MyBatis methods over ComInsGuaProject records, each bound by name to a statement: list
 * lookups by an id, a delete by id and a batch insert.
 */
package com.synefen.platform.mapper.ins;

import com.synefen.platform.domain.insurance.ComInsGuaProject;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ComInsGuaProjectManageMapper {
	
	List<ComInsGuaProject> selectItemsById(@Param("comInsId")Long comInsId);
	
	List<ComInsGuaProject>  selectComInsAddVerifyProject(Long comId);
	
	List<ComInsGuaProject>  selectComInsUpdVerifyProject(Long comId);
	
	void deleteOldComInsGuaProject(Long comInsId);
	
	/**
	 * guaList is the name the statement must use to reach the list.
	 */
	void insertList(@Param("guaList")List<ComInsGuaProject> guaList);
	
}
