/*
 * Declares company insurance management operations: listing and fetching insurance records,
 * finding the principals under an organization, updating a headcount and producing a schedule
 * download. Mutations and the DTO lookup return the platform Result wrapper, while the list and ID
 * lookups return raw maps read by key. The two getComInsInfo overloads differ in both input and
 * return type.
 */
package com.synefen.platform.service.insurance.manage;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.dto.insurance.ComInsDTO;
import com.synefen.platform.dto.insurance.ComInsPrincipalDTO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>Title: CompanyInsuranceManageService</p>
 * <p>Description: 企业保险管理</p>
 */
public interface ComInsManageService {
    List<Map<String, Object>> pageComInsList(ComInsDTO comInsDTO);

    /**
     * 获取企业保险信息
     *
     * @param comInsDTO
     * @return
     */
    Result getComInsInfo(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 根据企业ID获取企业保险信息
     *
     * @param comId
     * @return
     */
    Map<String, Object> getComInsInfo(String comId) throws V5BusinessException;

    /**
     * 负责人查询（机构下查找所有负责人）
     *
     * @param comInsPrincipalDTO
     * @return
     */
    List<Map> selectPrincipalByComId(ComInsPrincipalDTO comInsPrincipalDTO);

    /**
     * 修改人员数量
     *
     * @param comInsDTO
     * @return
     */
    Result updatePerNum(ComInsDTO comInsDTO);


    /**
     * Returns nothing, so any output reaches the caller only through the given
     * HttpServletResponse.
     */
    void downInsSchedule(HttpServletResponse response);
}
