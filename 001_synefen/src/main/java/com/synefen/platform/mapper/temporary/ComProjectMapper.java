/*
 * MyBatis mapper for ComProject records. It adds its own insert, update and delete to the
 * inherited CrudDao methods, plus lookups by project id, TLK institution id, project name and
 * numeric institution id.
 */
package com.synefen.platform.mapper.temporary;

import com.synefen.platform.domain.temporary.ComProject;
import com.synefen.platform.util.CrudDao;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ComProjectMapper extends CrudDao<ComProject> {
    int insert(ComProject record);
    int update(ComProject comProject);
    int delete(@Param("tlkProjectId") String tlkProjectId);
    List<ComProject> selectItemsById(@Param("tlkComId") String tlkComId);
    /**
     * MyBatis returns null when no row matches and throws if more than one row matches.
     */
    ComProject getItemsBytlkProjectId(@Param("tlkProjectId") String tlkProjectId);
    ComProject getItemsByProjectName(@Param("projectName") String projectName);
    /**
     * 根据comId查询项目列表
     * @param comId
     * @return
     */
    List<ComProject> findComProjectByComId(@Param("comId") Long comId);

}
