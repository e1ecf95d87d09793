package com.synefen.obpm.mapper;

import com.synefen.obpm.domain.UserDepartment;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * departIds is bound under the name "list", which the mapped statement refers to.
 */
public interface UserDepartmentMapper {

    /**
     * 查询人员部门关联
     *
     * @param ID
     * @return
     */
    UserDepartment selectUserDepartmentById(String ID);

    /**
     * 根据人员查询部门关联
     *
     * @param ID
     * @return
     */
    List<UserDepartment> selectUserDepartmentByUserId(String ID);

    /**
     * 根据部门查询用户部门关联
     *
     * @param departIds
     * @return
     */
    List<UserDepartment> selectUserDepartmentList(@Param("list") List<String> departIds);
}
