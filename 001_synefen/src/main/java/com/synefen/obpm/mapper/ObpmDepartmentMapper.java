/*
 * Declares department reads: one department by ID, the departments for a company ID, and a list of
 * department ID strings looked up from a user ID.
 */
package com.synefen.obpm.mapper;

import com.synefen.obpm.domain.ObpmDepartment;

import java.util.List;

public interface ObpmDepartmentMapper {

    /**
     * 查询部门
     *
     * @param ID
     * @return
     */
    ObpmDepartment selectObpmDepartmentById(String ID);


    /**
     * 查询部门
     *
     * @param realComId
     * @return
     */
    List<ObpmDepartment> selectObpmDepartmentList(String realComId);


    List<String> getAdminDepartIds(String userId);
}
