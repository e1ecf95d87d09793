/*
 * Holds one organization-tree node with string ids, and childDepart holds sub-department nodes of
 * the same type to any depth.
 */
package com.synefen.platform.dto.company;

import lombok.Data;

import java.util.List;

@Data
public class OrgTreeDto {
    private String departId;
    private String departName;
    private String parentDepartId;
    private String isExistsDataAuth;
    /**
     * 人员个数
     */
    private Integer personCount;
    private List<OrgTreeDto> childDepart;
}
