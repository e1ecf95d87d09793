/*
 * Spring service exposing only the two user reads, each forwarded directly to the injected mapper.
 * The mapper's insurance update methods are not reached through this class.
 */
package com.synefen.obpm.service.impl;

import com.synefen.obpm.domain.ObpmUser;
import com.synefen.obpm.mapper.ObpmUserMapper;
import com.synefen.obpm.service.ObpmUserService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObpmUserServiceImpl implements ObpmUserService {

    @Resource
    private ObpmUserMapper obpmUserMapper;

    @Override
    public ObpmUser selectObpmUserById(String ID) {
        return obpmUserMapper.selectObpmUserById(ID);
    }

    @Override
    public List<ObpmUser> selectObpmUserList(String tlkComId) {
        return obpmUserMapper.selectObpmUserList(tlkComId);
    }


}
