/*
 * Lombok @Data bean holding an organization's context codes and levels. Instances are built from
 * an employee's context by create.
 */
package com.synefen.platform.components;

import java.util.Collection;

import lombok.Data;

@Data
public class OrgContextInfoDTO {
    private String id;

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

    /**
     * Copies the id, the three codes and organizationLevels, but not employeeId. The levels
     * collection is shared by reference, so a change through either object shows in both. A null
     * argument throws a NullPointerException.
     */
    public static OrgContextInfoDTO create(EmployeeContextInfoDTO employeeContextInfo) {
        OrgContextInfoDTO infoDTO = new OrgContextInfoDTO();
        infoDTO.setId(employeeContextInfo.getId());
        infoDTO.setSuperviseRegionCode(employeeContextInfo.getSuperviseRegionCode());
        infoDTO.setIndustryCode(employeeContextInfo.getIndustryCode());
        infoDTO.setInstitutionalCode(employeeContextInfo.getInstitutionalCode());
        infoDTO.setOrganizationLevels(employeeContextInfo.getOrganizationLevels());
        return infoDTO;
    }
}
