/*
 * Lombok @Data bean carrying an employee's context codes and organization levels.
 * OrgContextInfoDTO.create copies every field from it except employeeId.
 */
package com.synefen.platform.components;

import java.util.Collection;

import lombok.Data;

@Data
public class EmployeeContextInfoDTO {
    private String id;

    /**
     * 人员ID
     */
    private String employeeId;


    private String superviseRegionCode;

    /**
     * 行业领域代码
     */
    private String industryCode;

    /**
     * 事业单位代码
     */
    private String institutionalCode;

    private Collection<OrganizationLevel> organizationLevels;
}
