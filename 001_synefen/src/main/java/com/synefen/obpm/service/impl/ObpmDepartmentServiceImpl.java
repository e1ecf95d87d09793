/*
 * Spring service that forwards department lookups by ID or by company to the injected mapper. It
 * returns the results unchanged.
 */
package com.synefen.obpm.service.impl;

import com.synefen.obpm.domain.ObpmDepartment;
import com.synefen.obpm.mapper.ObpmDepartmentMapper;
import com.synefen.obpm.service.ObpmDepartmentService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObpmDepartmentServiceImpl implements ObpmDepartmentService {

    @Resource
    private ObpmDepartmentMapper obpmDepartmentMapper;

    @Override
    public ObpmDepartment selectObpmDepartmentById(String ID) {
        return obpmDepartmentMapper.selectObpmDepartmentById(ID);
    }

    /**
     * The interface names this argument realComId; the same value is passed through to the
     * mapper's list query untouched.
     */
    @Override
    public List<ObpmDepartment> selectObpmDepartmentList(String tlkComId) {
        return obpmDepartmentMapper.selectObpmDepartmentList(tlkComId);
    }


}
