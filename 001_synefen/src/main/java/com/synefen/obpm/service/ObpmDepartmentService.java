package com.synefen.obpm.service;

import com.synefen.obpm.domain.ObpmDepartment;

import java.util.List;

/**
 * 部门Service接口
 */
public interface ObpmDepartmentService {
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


}
