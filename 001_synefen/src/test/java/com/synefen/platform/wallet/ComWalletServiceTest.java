/*
 * Drives the company wallet service through its main flows, with companies and opened wallets
 * built by the helpers inherited from WalletTestSupport. The flows are opening, verification
 * codes, balance and statement sync, withdrawals with their callbacks, locks that freeze part of
 * the balance, transfers, cancellation and split payments. Transfers are not settled at once: they
 * queue rows in com_task_residual, and balances move only when
 * residualService.disposeComTaskResidualList processes those rows. Outcomes are read from Result
 * retType and messages, from V5BusinessException messages, and from amounts read back through the
 * helpers. Verification codes are taken from taskCacheService rather than sent to a phone.
 */
package com.synefen.platform.wallet;

import cn.hutool.core.date.DateUtil;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.wallet.ComWallet;
import com.synefen.platform.domain.wallet.ComWalletAccount;
import com.synefen.platform.domain.wallet.ComWalletAccountDetail;
import com.synefen.platform.domain.wallet.ComWalletProcess;
import com.synefen.platform.domain.wallet.ComWalletTrade;
import com.synefen.platform.dto.wallet.ComCheckTransferDTO;
import com.synefen.platform.dto.wallet.ComWalletAccountDTO;
import com.synefen.platform.dto.wallet.ComWalletConsumeLedgerDTO;
import com.synefen.platform.dto.wallet.ComWalletTransferDTO;
import com.synefen.platform.service.oauth.RedisUtil;
import com.synefen.platform.util.JwtUtil;
import com.synefen.platform.util.PageInfoUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Company wallet: opening, balance and statements, withdrawals, lock and transfer. */
class ComWalletServiceTest extends WalletTestSupport {

    /**
     * Used to delete cache keys directly, so that a test can reach the expired-code check or get
     * past the duplicate-submission guard.
     */
    @Autowired
    RedisUtil redisUtil;

    @Test
    void opensWalletStepByStep() throws Exception {
        ComWallet query = new ComWallet();
        // Without a comId the query returns TOKEN_EXPIRED as its retType; no exception is thrown.
        assertEquals(Result.TOKEN_EXPIRED, walletService.getComWalletServiceOpenInfo(query).getRetType());
        Long comId = company("开户公司");
        query.setComId(comId);
        // A new company is not yet authorized and sits at process step 1; after register the open
        // flag is '1' and the process reports step 4.
        assertEquals("0", ((Map<?, ?>) walletService.getComWalletServiceOpenInfo(query).getData()).get("isAuthorize"));
        assertEquals(1, ((ComWalletProcess) walletService.getComWalletCurrentProcess(process(comId)).getData()).getStep());

        register(comId, "开户公司");
        assertEquals("1", jdbcTemplate.queryForObject("SELECT isCompleteOpen FROM com_wallet WHERE comId = ?", String.class, comId));
        assertEquals(4, ((ComWalletProcess) walletService.getComWalletCurrentProcess(process(comId)).getData()).getStep());

        ComWalletAccount acc = new ComWalletAccount();
        acc.setComId(comId);
        ComWalletAccountDTO before = (ComWalletAccountDTO) walletService.getComWalletAccount(acc).getData();
        assertEquals("待认证", before.getAccountStatus());
        assertEquals("中国工商银行", before.getBankName());
        // Confirmation moves the account from the pending status shown before to the normal one
        // and returns a returnUrl. The wallet account number reported afterwards equals the one
        // stored in the table.
        Result confirm = walletService.getAccountConfirm(acc);
        assertEquals("0", confirm.getRetType());
        assertEquals("http://localhost:8080/user/AuthSuccess", ((Map<?, ?>) confirm.getData()).get("returnUrl"));
        ComWalletAccountDTO after = (ComWalletAccountDTO) walletService.getComWalletAccount(acc).getData();
        assertEquals("正常", after.getAccountStatus());
        assertEquals(after.getWalletAccountNo(), jdbcTemplate.queryForObject(
                "SELECT walletAccountNo FROM com_wallet_account WHERE comId = ?", String.class, comId));

        // The callback arrives as a JWT built from this map, with memberNo carrying the comId.
        // Status "1" and the cardNo value replace walletAccountNo with "CARD" + comId.
        Map<Object, Object> callback = new HashMap<>();
        callback.put("memberNo", comId.toString());
        callback.put("status", "1");
        callback.put("cardNo", "CARD" + comId);
        assertEquals("0", walletService.comWalletRegisterCallback(JwtUtil.createJWT(callback)).getRetType());
        assertEquals("CARD" + comId, jdbcTemplate.queryForObject("SELECT walletAccountNo FROM com_wallet_account WHERE comId = ?", String.class, comId));
    }

    @Test
    void registrationRefusesWrongOrExpiredCode() {
        Long comId = company("验证码公司");
        ComWalletAccountDTO dto = new ComWalletAccountDTO();
        dto.setComId(comId);
        dto.setMobilePhone("13800000001");
        dto.setSmsType("13");
        walletService.sendVerifyCode(dto);
        // Prefixing "x" to the cached code makes it wrong while the cache entry still exists. The
        // order matters: the wrong-code message comes first, and only after the key is deleted
        // does the same dto get the expired-code message.
        dto.setActiveCode("x" + taskCacheService.getActiveCodeSerial(dto.getMobilePhone()));
        assertEquals("验证码不正确", assertThrows(V5BusinessException.class, () -> walletService.saveAccountInfo(dto)).getMsg());
        redisUtil.delete(RedisUtil.REDIS_PREFIX_KEY + ":ActiveCode:13800000001");
        assertEquals("验证码失效", assertThrows(V5BusinessException.class, () -> walletService.saveAccountInfo(dto)).getMsg());
    }

    @Test
    @Transactional // rolled back: the sync runs over this account only, however many the database holds
    void balanceAndStatementsAreSynced() {
        ComWalletAccountDTO a = opened("明细公司", "100.50");
        jdbcTemplate.update("DELETE FROM com_wallet_account WHERE comId <> ?", a.getComId());
        // totalAmount comes back as text with two decimals. availableAmount is compared
        // numerically through num, so its scale does not affect the check.
        assertEquals("100.50", amounts(a.getComId()).get("totalAmount"));
        assertEquals(0, num(amounts(a.getComId()).get("availableAmount")).compareTo(new BigDecimal("100.5")));

        ComWalletAccountDTO query = new ComWalletAccountDTO();
        query.setComId(a.getComId());
        query.setPageNumber(1);
        query.setPageSize(10);
        // yesterday..today: the deposit's day, even when midnight passed since
        String from = DateUtil.formatDate(DateUtil.yesterday()), to = DateUtil.today();
        query.setStartDate(from);
        query.setEndDate(to);
        // The live query reads straight from the wallet side and finds the single deposit made by
        // opened.
        PageInfoUtils live = (PageInfoUtils) walletService.getComWalletAccountTradeDetail(query).getData();
        assertEquals(1, live.getTotal());

        // The sync task runs twice over the same range, yet the stored statement holds one line,
        // so a repeat run adds no copy. The stored line keeps the amount as text, the incoming
        // direction and this wallet's number as accountOut.
        assertEquals("0", walletService.comWalletAccountTradeDetailTask(from, to).getRetType());
        walletService.comWalletAccountTradeDetailTask(from, to);
        List<?> stored = ((PageInfoUtils<?>) walletService.thisComWalletAccountTradeDetail(query).getData()).getList();
        assertEquals(1, stored.size());
        ComWalletAccountDetail line = (ComWalletAccountDetail) stored.get(0);
        assertEquals("100.50", line.getAmount());
        assertEquals("进账", line.getDirection());
        assertEquals(a.getWalletAccountNo(), line.getAccountOut());
        // The scheduled variant takes no date range and also returns "0".
        assertEquals("0", walletService.comWalletAccountTradeDetailSch().getRetType());
    }

    @Test
    void withdrawalChecksCodeAndAvailableAmount() throws Exception {
        ComWalletAccountDTO a = opened("提现公司", "80");
        ComWalletAccountDTO dto = new ComWalletAccountDTO();
        dto.setComId(a.getComId());
        dto.setMobilePhone(a.getMobilePhone());
        dto.setSmsType("12");
        dto.setAmount(new BigDecimal("30"));
        // sendVerifyCode returns the order id that later identifies the withdrawal trade. The
        // matching code is read from taskCacheService by phone number.
        dto.setOrderId(walletService.sendVerifyCode(dto).getData().toString());
        dto.setActiveCode(taskCacheService.getActiveCodeSerial(a.getMobilePhone()));
        dto.setBankCardNo(a.getBankCardNo());
        dto.setWalletAccountNo(a.getWalletAccountNo());
        dto.setComName(a.getComName());
        // Withdrawing 30 from 80 leaves a total of 50.00.
        assertEquals("0", walletService.comWalletAccountExtract(dto).getRetType());
        assertEquals(new BigDecimal("50.00"), total(a.getComId()));

        ComWalletTrade trade = new ComWalletTrade();
        // The withdrawal trade has type "02". The JWT callback with tradeStatus "2" updates that
        // trade, after which getWalletRechargeToken throws for this dto.
        trade.setComWalletTradeId(Long.parseLong(dto.getOrderId()));
        assertEquals("02", ((ComWalletTrade) walletService.getWalletTradeInfo(trade).getData()).getTradeType());
        Map<Object, Object> callback = new HashMap<>();
        callback.put("walletTradeId", dto.getOrderId());
        callback.put("tradeStatus", "2");
        callback.put("updateTime", "2026-01-02 03:04:05");
        walletService.comWalletRechargeCallback(JwtUtil.createJWT(callback));
        assertEquals("2", ((ComWalletTrade) walletService.getWalletTradeInfo(trade).getData()).getTradeStatus());
        assertThrows(V5BusinessException.class, () -> walletService.getWalletRechargeToken(dto));

        // 50.01 is one cent more than the 50 still available, so the withdrawal is refused with
        // the available-balance message.
        dto.setAmount(new BigDecimal("50.01"));
        assertEquals("提现金额不能大于可用余额", assertThrows(V5BusinessException.class, () -> walletService.comWalletAccountExtract(dto)).getMsg());

        ComWallet batch = new ComWallet();
        // cooperateTreatyUrl carries comma-separated "walletAccountNo#amount" pairs. Here 20 of 50
        // is withdrawn, leaving 30.00, and the unknown account adds nothing to the returned list.
        // Asking 31 of the remaining 30 then yields a one-entry list.
        batch.setCooperateTreatyUrl(a.getWalletAccountNo() + "#20,NOSUCH#1");
        assertEquals(Collections.emptyList(), walletService.batchExtract(batch).getData());
        assertEquals(new BigDecimal("30.00"), total(a.getComId()));
        batch.setCooperateTreatyUrl(a.getWalletAccountNo() + "#31");
        assertEquals(1, ((List<?>) walletService.batchExtract(batch).getData()).size());
    }

    @Test
    void lockThenReleaseRefusingDuplicates() {
        ComWalletAccountDTO a = opened("锁定公司", "50");
        Long b = company("对方公司");
        // Lock type "04" freezes 30 of 50, so 30 is frozen and 20 stays available. Resending the
        // same dto is refused as a duplicate, and a new lock of 20.01 exceeds the 20 available.
        ComWalletTransferDTO lock = transfer(a.getComId(), b, "30", "04");
        assertEquals("0", walletService.comWalletAccountLock(lock).getRetType());
        assertEquals(0, num(amounts(a.getComId()).get("frozenAmount")).compareTo(new BigDecimal("30")));
        assertEquals(0, num(amounts(a.getComId()).get("availableAmount")).compareTo(new BigDecimal("20")));
        assertEquals("交易已提交，请勿重复操作", assertThrows(V5BusinessException.class, () -> walletService.comWalletAccountLock(lock)).getMsg());
        assertEquals("钱包可用金额不足", assertThrows(V5BusinessException.class,
                () -> walletService.comWalletAccountLock(transfer(a.getComId(), b, "20.01", "04"))).getMsg());

        ComWalletTrade byCode = new ComWalletTrade();
        byCode.setBusinessCode("ORDER");
        byCode.setBusinessPartnerSeq(lock.getBusinessPartnerSeq());
        // The lock's trade is found by business code plus businessPartnerSeq, and exactly one row
        // matches.
        assertEquals(1, ((List<?>) walletService.getComWalletTradeBySeqAndCode(byCode).getData()).size());

        // release ("05"): outId and inId are given from the payee's side
        assertEquals("0", walletService.comWalletAccountLock(transfer(b, a.getComId(), "30", "05")).getRetType());
        // Releasing the full 30 brings the frozen amount back to zero.
        assertEquals(0, num(amounts(a.getComId()).get("frozenAmount")).signum());
    }

    @Test
    void concurrentLocksEachAddToTheFrozenAmount() throws Exception {
        ComWalletAccountDTO a = opened("并发锁定公司", "50");
        Long b = company("对方公司");
        // The barrier holds all four tasks until each is ready, so the four locks hit the service
        // together. Each lock dto comes from its own transfer call, each call must return "0", and
        // 4 × 5 must add up to a frozen amount of 20 with none lost.
        CyclicBarrier start = new CyclicBarrier(4);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<Result>> locks = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ComWalletTransferDTO lock = transfer(a.getComId(), b, "5", "04");
            locks.add(pool.submit(() -> {
                start.await();
                return walletService.comWalletAccountLock(lock);
            }));
        }
        for (Future<Result> lock : locks) {
            assertEquals("0", lock.get().getRetType());
        }
        pool.shutdown();
        assertEquals(0, num(amounts(a.getComId()).get("frozenAmount")).compareTo(new BigDecimal("20")));
    }

    @Test
    void transferIsConfirmedByTheQueuedTask() {
        ComWalletAccountDTO a = opened("付款公司", "100");
        ComWalletAccountDTO b = opened("收款公司", null);
        // Locks 60 first, so the "05" payment has frozen funds to draw on. Right after the payment
        // the frozen amount is zero, but the payee still holds nothing and one checkTransfer task
        // is queued.
        walletService.comWalletAccountLock(transfer(a.getComId(), b.getComId(), "60", "04"));
        ComWalletTransferDTO pay = transfer(a.getComId(), b.getComId(), "60", "05");
        assertEquals("0", walletService.comWalletAccountTransfer(pay).getRetType());
        assertEquals(0, num(amounts(a.getComId()).get("frozenAmount")).signum());
        assertEquals(BigDecimal.ZERO, total(b.getComId()).stripTrailingZeros());
        assertEquals(1, count("checkTransfer"));

        // Processing the queue settles the payment: the task is gone, the payee holds 60.00 and
        // the payer 100 − 60 = 40.00.
        residualService.disposeComTaskResidualList("0");
        assertEquals(0, count("checkTransfer"));
        assertEquals(new BigDecimal("60.00"), total(b.getComId()));
        assertEquals(new BigDecimal("40.00"), total(a.getComId()));
        // The repetition key for this seq is deleted, so the repeated call gets past that guard
        // and is refused as an already completed trade instead.
        redisUtil.delete(RedisUtil.REDIS_PREFIX_KEY + ":REPETITION:" + pay.getBusinessPartnerSeq());
        assertEquals("交易已完成，请勿重复操作", assertThrows(V5BusinessException.class, () -> walletService.comWalletAccountTransfer(pay)).getMsg());
        // With a new seq and no trade type the call fails with the unequal-amount message.
        pay.setBusinessPartnerSeq(seq());
        pay.setTradeType(null);
        assertEquals("金额划拨不对等，请联系管理员", assertThrows(V5BusinessException.class, () -> walletService.comWalletAccountTransfer(pay)).getMsg());
    }

    @Test
    void cancelledTransferCannotBeConfirmed() {
        ComWalletAccountDTO a = opened("撤销公司", "100");
        ComWalletAccountDTO b = opened("撤销收款", null);
        // Type "03" with companies given by their TLK ids. The stored trade still carries the
        // payer's numeric comId.
        ComWalletTransferDTO pay = transfer(a.getComId(), b.getComId(), "70", "03");
        pay.setTlkComId("TLK" + a.getComId()); // the companies given by their TLK ids
        pay.setOutId("TLK" + a.getComId());
        pay.setInId("TLK" + b.getComId());
        Object orderId = walletService.comWalletAccountTransfer(pay).getData();
        assertEquals(a.getComId(), jdbcTemplate.queryForObject("SELECT comId FROM com_wallet_trade WHERE comWalletTradeId = ?", Long.class, orderId));
        ComCheckTransferDTO check = new ComCheckTransferDTO();
        check.setOrderId(orderId.toString());
        check.setAmount("70");
        check.setOutId(a.getComId().toString());
        check.setInId(b.getComId().toString());
        // After cancellation the check reports a failed trade, and processing the queue leaves the
        // checkTransfer task in place. Both balances stay unchanged at 100.00 and zero.
        assertEquals("0", walletService.cancelTransfer(check).getRetType());
        assertEquals("交易失败", walletService.checkTransfer(check).getMsg());
        residualService.disposeComTaskResidualList("0");
        assertEquals(1, count("checkTransfer"));
        assertEquals(new BigDecimal("100.00"), total(a.getComId()));
        assertEquals(BigDecimal.ZERO, total(b.getComId()).stripTrailingZeros());
    }

    @Test
    void queuedTransfersRunThroughTheResidualRunner() {
        ComWalletAccountDTO a = opened("分账任务公司", "100");
        ComWalletAccountDTO b = opened("分账收款公司", null);
        // Lock 25, a synced "05" transfer of 25, and two platform "03" transfers of 10 and 5
        // together queue three comWalletAccountTransfer tasks.
        walletService.comWalletAccountLock(transfer(a.getComId(), b.getComId(), "25", "04"));
        assertEquals("0", walletService.syncComWalletAccountTransfer(transfer(a.getComId(), b.getComId(), "25", "05")).getRetType());
        assertEquals("0", walletService.syncPlatWalletAccountTransfer(transfer(a.getComId(), b.getComId(), "10", "03")).getRetType());
        assertEquals("0", walletService.platWalletAccountTransfer(transfer(a.getComId(), b.getComId(), "5", "03")).getRetType());
        assertEquals(3, count("comWalletAccountTransfer"));

        // One run with "1" followed by two with "0" clears every queued task. The payee then holds
        // 25 + 10 + 5 = 40.00 and nothing stays frozen.
        residualService.disposeComTaskResidualList("1");
        residualService.disposeComTaskResidualList("0");
        residualService.disposeComTaskResidualList("0");
        assertEquals(0, count("comWalletAccountTransfer") + count("checkTransfer"));
        assertEquals(new BigDecimal("40.00"), total(b.getComId()));
        assertEquals(0, num(amounts(a.getComId()).get("frozenAmount")).signum());
    }

    @Test
    void consumeLedgerSplitsPayment() {
        ComWalletAccountDTO a = opened("分账付款", "30");
        ComWalletAccountDTO b = opened("分账一", null);
        ComWalletAccountDTO c = opened("分账二", null);
        ComWalletConsumeLedgerDTO dto = new ComWalletConsumeLedgerDTO();
        dto.setOutId(a.getComId().toString());
        dto.setAmount("30");
        dto.setMobilePhone(a.getMobilePhone());
        dto.setActiveCode(taskCacheService.getActiveCodeSerial(a.getMobilePhone()));
        dto.setLedgerInfoList(List.of(part(b.getComId(), "20"), part(c.getComId(), "10")));
        // The 30 is split into 20 and 10 across two payees. The identical second call finds
        // nothing left and returns the insufficient-balance message as a Result, not as an
        // exception.
        assertEquals("0", walletService.comWalletAccountConsumeLedger(dto).getRetType());
        assertEquals(new BigDecimal("20.00"), total(b.getComId()));
        assertEquals(new BigDecimal("10.00"), total(c.getComId()));
        assertEquals("账户可用余额不足", walletService.comWalletAccountConsumeLedger(dto).getMsg());
    }

    private static ComWalletConsumeLedgerDTO.LedgerInfo part(Long inId, String amount) {
        ComWalletConsumeLedgerDTO.LedgerInfo info = new ComWalletConsumeLedgerDTO.LedgerInfo();
        info.setInId(inId.toString());
        info.setAmount(amount);
        return info;
    }

    /**
     * Parses through toString, so amounts returned as text or as numbers compare the same way.
     */
    private static BigDecimal num(Object value) {
        return new BigDecimal(value.toString());
    }

    /**
     * Counts the queued residual tasks stored under the given method name.
     */
    private int count(String method) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM com_task_residual WHERE method_name = ?", Integer.class, method);
    }
}
