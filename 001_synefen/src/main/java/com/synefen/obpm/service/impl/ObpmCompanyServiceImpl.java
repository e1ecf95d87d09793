/*
 * Spring service that passes each company lookup straight to the injected mapper and returns its
 * result unchanged. It adds no caching, checks or conversion.
 */
package com.synefen.obpm.service.impl;

import com.synefen.obpm.domain.ObpmCompany;
import com.synefen.obpm.mapper.ObpmCompanyMapper;
import com.synefen.obpm.service.ObpmCompanyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObpmCompanyServiceImpl implements ObpmCompanyService {

    @Resource
    private ObpmCompanyMapper obpmCompanyMapper;


    @Override
    public ObpmCompany selectObpmCompanyById(String ID) {
        // Whatever the mapper yields for an unknown ID, including null, reaches the caller as is.
        return obpmCompanyMapper.selectObpmCompanyById(ID);
    }

    @Override
    public List<ObpmCompany> selectObpmCompanyList() {
        return obpmCompanyMapper.selectObpmCompanyList();
    }


}
