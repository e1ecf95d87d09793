/*
 * Declares back-office wallet management operations with no logic of its own. List methods return
 * rows as List<Map<String, Object>> and leave the key names to the implementation. Single-record
 * reads and updates return Result, and the two void methods take no arguments.
 */
package com.synefen.platform.service.wallet.manage;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.wallet.ComWalletAccount;
import com.synefen.platform.domain.wallet.ComWalletChangeEvent;
import com.synefen.platform.dto.SearchParamDTO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 企业钱包管理（后台）
 */
public interface ComWalletManageService {

    List<Map<String, Object>> pageComWalletList(SearchParamDTO dto);

    List<Map<String, Object>> pageComWalletReconciliationList(SearchParamDTO dto);

    List<Map<String, Object>> pageComWalletAccountDetailList(SearchParamDTO dto);

    Result getComWalletAccountByComId(SearchParamDTO dto) throws V5BusinessException;

    /**
     * Takes no arguments, so the set of companies it covers comes from the implementation.
     */
    void taskComWalletAccountByAllComId() throws V5BusinessException;

    Result updateComWalletAccount(ComWalletAccount comWalletAccount) throws V5BusinessException;

    /**
     * The only method here that takes page and rows as separate arguments in addition to the
     * search DTO.
     */
    List<Map<String, Object>> getComWalletAccountTradeDetail(SearchParamDTO dto, Integer page, Integer rows) throws V5BusinessException;

    Result getComAccountTradeVoucher(SearchParamDTO dto) throws V5BusinessException;

    Result getComAccountPayVoucher(SearchParamDTO dto) throws V5BusinessException;

    List<Map<String, Object>> pageAccountBaseRecord(SearchParamDTO dto) throws V5BusinessException;

    Result getAllBankCodeData();

    List<Map<String, Object>> pageComWalletApproveList(SearchParamDTO dto);

    Result getComWalletApproveById(SearchParamDTO dto) throws V5BusinessException;

    List<Map<String, Object>> pageComWalletChangeList(SearchParamDTO dto);

    Result updateComWalletApproveStatus(ComWalletChangeEvent comWalletChangeEvent) throws V5BusinessException;

    /**
     * Declares plain Exception, the broadest throws clause in this interface.
     */
    void accountBaseRecordJob() throws Exception;

    /**
     * Receives the servlet response so the export can be written into it.
     */
    Result exprokComWalletReconciliation(SearchParamDTO dto, HttpServletResponse response) throws V5BusinessException;
}
