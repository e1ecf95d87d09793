/*
 * Maps one OBPM user-to-department link row; Lombok's equals and hashCode compare only the four
 * fields declared here and ignore BaseEntity's fields.
 */
package com.synefen.obpm.domain;

import com.synefen.platform.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * OBPM人员部门关联 OBPM_USER_DEPARTMENT
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UserDepartment extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String ID;

    /** 人员ID */
    private String USERID;

    /** 部门ID */
    private String DEPARTMENTID;

    /** 部门管理员 1是 */
    private Integer ISADMIN;
}
