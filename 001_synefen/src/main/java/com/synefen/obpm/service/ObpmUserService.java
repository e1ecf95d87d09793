package com.synefen.obpm.service;

import com.synefen.obpm.domain.ObpmUser;

import java.util.List;

/**
 * Exposes only reads; the mapper's insurance update methods aren't offered here.
 */
public interface ObpmUserService {

    /**
     * 查询人员
     *
     * @param ID
     * @return
     */
    ObpmUser selectObpmUserById(String ID);

    /**
     * 查询人员列表
     *
     * @param tlkComId
     * @return
     */
    List<ObpmUser> selectObpmUserList(String tlkComId);
}
