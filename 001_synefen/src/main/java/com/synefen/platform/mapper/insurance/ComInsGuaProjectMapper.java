/*
 * Declares MyBatis single-record delete, insert and update for ComInsGuaProject, plus a list
 * lookup by comInsId.
 */
package com.synefen.platform.mapper.insurance;

import com.synefen.platform.domain.insurance.ComInsGuaProject;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

@Component
public interface ComInsGuaProjectMapper {

    /**
     * Returns the count MyBatis reports for the statement, which is the number of affected rows
     * when it is a delete.
     */
    int delete(Long id);

    int insert(ComInsGuaProject record);

    int update(ComInsGuaProject record);

    List<ComInsGuaProject> selectItemsById(@Param("comInsId") Long comInsId);

}
