/*
 * Base class for the wallet integration tests: it autowires the wallet, cache and residual-task
 * services, and its helpers build companies, walk them through wallet opening, fund them and build
 * transfer requests. Every comId and sequence comes from the one IDS counter, so values derived
 * from it, such as phone and certificate numbers, differ between companies in a run. opened calls
 * company, then register, then the account confirmation, and only then reads the stored account.
 */
package com.synefen.platform.wallet;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.synefen.platform.StubbedTest;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.wallet.ComWalletAccount;
import com.synefen.platform.domain.wallet.ComWalletProcess;
import com.synefen.platform.dto.wallet.ComWalletAccountDTO;
import com.synefen.platform.dto.wallet.ComWalletTransferDTO;
import com.synefen.platform.service.cache.TaskCacheService;
import com.synefen.platform.service.common.ComTaskResidualAPIService;
import com.synefen.platform.service.wallet.ComWalletService;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Companies whose wallets are opened through the wallet jobs, and money paid in at the stand-in. */
abstract class WalletTestSupport extends StubbedTest {

    /**
     * The seed is the last eight digits of the start time in milliseconds, times 1000. For
     * example, 12345678 gives 12345678000, so runs started at different milliseconds begin in
     * different ranges unless they started a multiple of 1e8 ms apart.
     */
    static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() % 100000000L * 1000);

    @Autowired
    ComWalletService walletService;
    @Autowired
    TaskCacheService taskCacheService;
    @Autowired
    ComTaskResidualAPIService residualService;

    @BeforeEach
    void clearQueuedTasks() {
        // Each test starts with no queued tasks, so disposeComTaskResidualList settles only what
        // that test queued.
        jdbcTemplate.update("DELETE FROM com_task_residual");
    }

    static String seq() {
        // Shares the counter with company ids, so no sequence repeats within a run.
        return "S" + IDS.incrementAndGet();
    }

    Long company(String name) {
        Long comId = IDS.incrementAndGet();
        jdbcTemplate.update("INSERT INTO com_base_info (comId, comName, tlkComId) VALUES (?, ?, ?)", comId, name, "TLK" + comId);
        return comId;
    }

    /** Steps one and two of the opening: code, member registration, licence scan. */
    ComWalletAccountDTO register(Long comId, String name) {
        walletService.getComWalletCurrentProcess(process(comId));
        ComWalletAccountDTO dto = new ComWalletAccountDTO();
        dto.setComId(comId);
        // The phone is 139 plus the last eight digits of comId, so comId 12345678001 gives
        // 13945678001; leading zeros in those digits shorten it.
        dto.setMobilePhone("139" + comId % 100000000L);
        dto.setSmsType("13");
        walletService.sendVerifyCode(dto);
        // The code just sent is read back from the cache under the phone number, so
        // saveAccountInfo receives the matching code.
        dto.setActiveCode(taskCacheService.getActiveCodeSerial(dto.getMobilePhone()));
        dto.setComName(name);
        dto.setFmComType("1");
        dto.setComCerType("1");
        // Certificate, ID card and bank card numbers embed comId, so they differ for each company.
        dto.setComCerNo("91350100MA" + comId);
        dto.setContractPhone("0591-8888888");
        dto.setBusinessAddress("福州市鼓楼区");
        dto.setLegalRepName("张三");
        dto.setIdCardType("1");
        dto.setIdCardNo("E" + comId);
        dto.setLegalRepPhone(dto.getMobilePhone());
        dto.setLegalRepPlace("福州");
        dto.setIdCardStartDate("2020-01-01");
        dto.setIdCardEndDate("2040-01-01");
        dto.setBankCode("ICBC");
        dto.setBankCardNo("6222" + comId);
        assertEquals("0", walletService.saveAccountInfo(dto).getRetType());
        ComWalletAccount step2 = new ComWalletAccount();
        step2.setComId(comId);
        step2.setComCerUrl("http://files.local/licence-" + comId + ".jpg");
        assertEquals("0", walletService.saveAccountInfoStepTwo(step2).getRetType());
        return dto;
    }

    /** An opened wallet (bank confirmation done, account no stored) with money paid in. */
    ComWalletAccountDTO opened(String name, String deposit) {
        Long comId = company(name);
        ComWalletAccountDTO dto = register(comId, name);
        ComWalletAccount acc = new ComWalletAccount();
        acc.setComId(comId);
        // Confirmation is asserted to succeed. Then getComWalletAccount supplies the stored
        // account with the walletAccountNo used for the deposit.
        assertEquals("0", walletService.getAccountConfirm(acc).getRetType());
        ComWalletAccountDTO stored = (ComWalletAccountDTO) walletService.getComWalletAccount(acc).getData();
        // The phone is copied onto the returned DTO because subsidy() sends codes to
        // getMobilePhone.
        stored.setMobilePhone(dto.getMobilePhone());
        // A null deposit skips funding, for wallets that only receive.
        if (deposit != null) {
            Map<String, Object> form = new HashMap<>();
            form.put("walletAccountNo", stored.getWalletAccountNo());
            form.put("amount", deposit);
            assertEquals("0", JSON.parseObject(HttpUtil.post(STUBS.url() + "/pay/gongshang/account/deposit", form), Result.class).getRetType());
        }
        return stored;
    }

    static ComWalletProcess process(Long comId) {
        ComWalletProcess p = new ComWalletProcess();
        p.setComId(comId);
        return p;
    }

    /** Wallet amounts: totalAmount, availableAmount, frozenAmount. */
    Map<String, Object> amounts(Long comId) {
        ComWalletAccount acc = new ComWalletAccount();
        acc.setComId(comId);
        return (Map<String, Object>) walletService.getComWalletAccountAmount(acc).getData();
    }

    BigDecimal total(Long comId) {
        // The BigDecimal keeps the service's scale: "230.00" equals new BigDecimal("230.00") but
        // not new BigDecimal("230").
        return new BigDecimal(amounts(comId).get("totalAmount").toString());
    }

    /**
     * Builds a transfer request with a fresh businessPartnerSeq on each call and needActiveCode
     * "0"; amount and tradeType pass through as given.
     */
    static ComWalletTransferDTO transfer(Long outId, Long inId, String amount, String tradeType) {
        ComWalletTransferDTO dto = new ComWalletTransferDTO();
        dto.setOutId(outId.toString());
        dto.setInId(inId.toString());
        dto.setAmount(amount);
        dto.setTradeType(tradeType);
        dto.setBusinessCode("ORDER");
        dto.setBusinessPartnerSeq(seq());
        dto.setGoodsName("保安服务");
        dto.setGoodsNumber("1");
        dto.setGoodsUnit("项");
        dto.setNeedActiveCode("0");
        return dto;
    }
}
