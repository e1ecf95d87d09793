package com.synefen.obpm.service;

import com.synefen.obpm.domain.UserDepartment;

import java.util.List;

/**
 * Lookup by a single ID returns one link; lookups by user or by department return lists.
 */
public interface UserDepartmentService {
    /**
     * 根据人员查询部门关联
     *
     * @param ID
     * @return
     */
    UserDepartment selectUserDepartmentById(String ID);

    /**
     * 根据部门查询用户关联
     *
     * @param departIds
     * @return
     */
    List<UserDepartment> selectUserDepartmentList(List<String> departIds);


    /**
     * 根据人员查询部门关联
     *
     * @param ID
     * @return
     */
    List<UserDepartment> selectUserDepartmentByUserId(String ID);
}
