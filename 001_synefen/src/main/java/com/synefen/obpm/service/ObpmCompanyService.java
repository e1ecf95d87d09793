/*
 * Service contract for company reads, matching the mapper's two lookups: one company by ID and the
 * full list.
 */
package com.synefen.obpm.service;

import com.synefen.obpm.domain.ObpmCompany;

import java.util.List;

public interface ObpmCompanyService {
    /**
     * 查询组织
     *
     * @param ID
     * @return
     */
    ObpmCompany selectObpmCompanyById(String ID);

    /**
     * 查询组织列表
     *
     * @return
     */
    List<ObpmCompany> selectObpmCompanyList();
}
