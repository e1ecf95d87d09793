/*
 * Declares the company lookups: one company by ID, and every company with no filter argument.
 */
package com.synefen.obpm.mapper;

import com.synefen.obpm.domain.ObpmCompany;

import java.util.List;

public interface ObpmCompanyMapper {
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
