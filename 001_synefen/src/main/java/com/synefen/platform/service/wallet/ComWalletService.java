/*
 * Declares the company wallet operations as a contract with no logic of its own. Most methods take
 * an entity or DTO, return a Result and declare V5BusinessException; the methods that differ are
 * noted below. The lock, transfer and subsidy methods take ComWalletTransferDTO, while
 * checkTransfer and cancelTransfer use ComCheckTransferDTO.
 */
package com.synefen.platform.service.wallet;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.wallet.ComWallet;
import com.synefen.platform.domain.wallet.ComWalletAccount;
import com.synefen.platform.domain.wallet.ComWalletProcess;
import com.synefen.platform.domain.wallet.ComWalletTrade;
import com.synefen.platform.dto.wallet.ComCheckTransferDTO;
import com.synefen.platform.dto.wallet.ComWalletAccountDTO;
import com.synefen.platform.dto.wallet.ComWalletConsumeLedgerDTO;
import com.synefen.platform.dto.wallet.ComWalletTradeDTO;
import com.synefen.platform.dto.wallet.ComWalletTransferDTO;

import javax.servlet.http.HttpServletResponse;
import java.text.ParseException;

/**
 * 企业钱包服务：开户、余额与收支明细、提现、锁定与转账、回单、对账、补贴发放
 */
public interface ComWalletService {

    /**
     * Takes the ComWallet entity rather than a DTO.
     */
    Result getComWalletServiceOpenInfo(ComWallet comWallet) throws V5BusinessException;

    Result getComWalletCurrentProcess(ComWalletProcess dto) throws V5BusinessException;

    /**
     * sendVerifyCode and saveAccountInfo take the DTO, while saveAccountInfoStepTwo takes the
     * ComWalletAccount entity.
     */
    Result sendVerifyCode(ComWalletAccountDTO dto) throws V5BusinessException;

    Result saveAccountInfo(ComWalletAccountDTO dto) throws V5BusinessException;

    Result saveAccountInfoStepTwo(ComWalletAccount comWalletAccount) throws V5BusinessException;

    Result getComWalletAccount(ComWalletAccount comWalletAccount) throws V5BusinessException;

    Result getAccountConfirm(ComWalletAccount comWalletAccount) throws V5BusinessException;

    Result getComWalletAccountAmount(ComWalletAccount comWalletAccount) throws V5BusinessException;

    Result getComWalletAccountTradeDetail(ComWalletAccountDTO dto) throws V5BusinessException;

    Result thisComWalletAccountTradeDetail(ComWalletAccountDTO dto) throws V5BusinessException;

    /**
     * Takes no input and, like the method below, declares no exceptions.
     */
    Result comWalletAccountTradeDetailSch();

    /**
     * The date range arrives as two strings, so the implementation decides their format.
     */
    Result comWalletAccountTradeDetailTask(String startDate, String endDate);

    Result getWalletRechargeToken(ComWalletAccountDTO dto) throws V5BusinessException;

    /**
     * Only this method and comWalletRechargeCallback declare ParseException, and both receive a
     * single token string.
     */
    Result comWalletRegisterCallback(String token) throws V5BusinessException, ParseException;

    Result comWalletRechargeCallback(String token) throws V5BusinessException, ParseException;

    Result getWalletTradeInfo(ComWalletTrade comWalletTrade) throws V5BusinessException;

    Result getComWalletTradeBySeqAndCode(ComWalletTrade comWalletTrade) throws V5BusinessException;

    Result comWalletAccountExtract(ComWalletAccountDTO dto) throws V5BusinessException;

    /**
     * Takes the ComWallet entity and, unlike comWalletAccountExtract, declares no exceptions.
     */
    Result batchExtract(ComWallet comWallet);

    Result comWalletAccountLock(ComWalletTransferDTO dto) throws V5BusinessException;

    Result comWalletAccountTransfer(ComWalletTransferDTO dto) throws V5BusinessException;

    /**
     * checkTransfer and cancelTransfer take ComCheckTransferDTO and declare no exceptions.
     */
    Result checkTransfer(ComCheckTransferDTO comCheckTransferDTO);

    Result cancelTransfer(ComCheckTransferDTO comCheckTransferDTO);

    Result syncComWalletAccountTransfer(ComWalletTransferDTO dto) throws V5BusinessException;

    Result syncPlatWalletAccountTransfer(ComWalletTransferDTO dto) throws V5BusinessException;

    Result platWalletAccountTransfer(ComWalletTransferDTO dto) throws V5BusinessException;

    Result comWalletAccountConsumeLedger(ComWalletConsumeLedgerDTO dto) throws V5BusinessException;

    /**
     * Returns a String rather than a Result. getComAccountPayVoucher is the only other method that
     * does.
     */
    String getComAccountTradeVoucher(ComWalletTradeDTO dto) throws V5BusinessException;

    /**
     * Takes the trade date as a string.
     */
    Result taskTradeVoucher(String tradeDate) throws V5BusinessException;

    String getComAccountPayVoucher(ComWalletTradeDTO dto) throws V5BusinessException;

    /**
     * Takes its one date argument as a string named testDate.
     */
    Result createComWalletReconciliation(String testDate) throws V5BusinessException;

    Result getComWalletReconciliation(ComWalletTradeDTO dto) throws V5BusinessException;

    /**
     * Receives the servlet response so the export can be written into it, and still returns a
     * Result.
     */
    Result exportComWalletReconciliation(ComWalletTradeDTO dto, HttpServletResponse response) throws V5BusinessException;

    /**
     * This method and the six subsidy methods after it all take ComWalletTransferDTO.
     */
    Result getDffSubsidyList(ComWalletTransferDTO dto) throws V5BusinessException;

    Result sendsubSidyVerificationCode(ComWalletTransferDTO dto) throws V5BusinessException;

    Result getBbdSubsidyPageUrl(ComWalletTransferDTO dto) throws V5BusinessException;

    Result grantBayZgzSubsidy(ComWalletTransferDTO dto) throws V5BusinessException;

    Result grantZyjnpxSubsidy(ComWalletTransferDTO dto) throws V5BusinessException;

    Result getYffSubsidyList(ComWalletTransferDTO dto) throws V5BusinessException;

    Result getYffSubsidyInfo(ComWalletTransferDTO dto) throws V5BusinessException;
}
