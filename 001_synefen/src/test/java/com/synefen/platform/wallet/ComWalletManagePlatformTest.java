/*
 * Tests for ComWalletManageService work that calls the payment platform at STUBS.url(). They cover
 * live account state and balances, account snapshots, statements and vouchers, approval of
 * bank-card changes, and the base-record job with its stored date cursor. The platform side is set
 * up once per run: wallets are opened for A and B, and 100 and 25 are deposited into A's wallet
 * three days back. Before every test, data() rebuilds the local account and change-event rows for
 * the fixed company and event ids.
 */
package com.synefen.platform.wallet;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.platform.StubbedTest;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.wallet.ComWalletChangeEvent;
import com.synefen.platform.dto.SearchParamDTO;
import com.synefen.platform.service.common.CommonService;
import com.synefen.platform.service.wallet.manage.ComWalletManageService;
import com.synefen.platform.util.JwtUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Back-office jobs of the company wallet that reach the payment platform (its stand-in). */
class ComWalletManagePlatformTest extends StubbedTest {

    /**
     * Fixed ids let data() delete exactly these rows before each test. Event ids are 10 apart
     * because each event's two detail rows use the event id and the event id plus 1.
     */
    static final long A = 9100101L, B = 9100102L, UNKNOWN = 9100103L, PENDING = 9100104L, EVENT = 9100111L, EVENT_UNKNOWN = 9100121L;
    /**
     * Three days before today, so the deposits lie in the past, and the base-record job, which
     * does not fetch today, can process that day.
     */
    static final String DAY = LocalDate.now().minusDays(3).toString();
    /**
     * Static because JUnit makes a new instance per test, while the platform wallets must be
     * opened only once; a null walletA marks the first test.
     */
    static String walletA, firstFlowNo;

    @Autowired
    ComWalletManageService service;
    @Autowired
    CommonService commonService;

    /**
     * kv is read as alternating keys and values, so it needs an even length. The map is signed
     * with JwtUtil.createJWT, sent as the form field token, and the JSON reply is parsed and
     * returned.
     */
    static JSONObject platform(String path, Object... kv) {
        Map<Object, Object> p = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            p.put(kv[i], kv[i + 1]);
        }
        return JSON.parseObject(HttpUtil.post(STUBS.url() + path, Map.of("token", JwtUtil.createJWT(p))));
    }

    /**
     * Takes a company through register, material verification and confirmation, then reads
     * accnoEnsure from the account query as its wallet number.
     */
    static String open(long comId, String name, String card) {
        platform("/pay/gongshang/com/register", "comId", String.valueOf(comId), "comName", name, "mobilePhone", "13800000001",
                "bankCode", "ICBC", "bankCardNo", card, "operType", "1");
        platform("/pay/fbank/com/material/verify", "comId", String.valueOf(comId), "comCerUrl", "http://localhost/cer.png");
        platform("/pay/gongshang/account/confirm", "comId", String.valueOf(comId), "returnUrl", "");
        return platform("/pay/gongshang/account/query", "comId", String.valueOf(comId)).getJSONObject("data").getString("accnoEnsure");
    }

    /**
     * Dates the deposit at DAY plus the given time and returns its tradeFlowNo, so statement lines
     * and records can be matched to it.
     */
    static String deposit(String walletNo, String amount, String time) {
        return JSON.parseObject(HttpUtil.post(STUBS.url() + "/pay/gongshang/account/deposit",
                Map.of("walletAccountNo", walletNo, "amount", amount, "date", DAY + " " + time))).getJSONObject("data").getString("tradeFlowNo");
    }

    @BeforeEach
    void data() {
        if (walletA == null) {
            walletA = open(A, "测试保安公司A", "6222000011110001");
            open(B, "测试保安公司B", "6222000011110002");
            firstFlowNo = deposit(walletA, "100", "10:00:00");
            deposit(walletA, "25", "11:00:00");
        }
        // Local rows are rebuilt every time because several tests change them, while the platform
        // wallets from the first run are kept. Details are deleted before their events.
        jdbcTemplate.update("DELETE FROM com_wallet_account WHERE comId IN (?, ?, ?, ?)", A, B, UNKNOWN, PENDING);
        jdbcTemplate.update("DELETE FROM com_wallet_change_detail WHERE comWalletChangeEventId IN (?, ?)", EVENT, EVENT_UNKNOWN);
        jdbcTemplate.update("DELETE FROM com_wallet_change_event WHERE comWalletChangeEventId IN (?, ?)", EVENT, EVENT_UNKNOWN);
        String insert = "INSERT INTO com_wallet_account (comId, comName, mobilePhone, bankCode, bankCardNo, walletAccountNo) VALUES (?, ?, '13800000001', 'ICBC', ?, ?)";
        jdbcTemplate.update(insert, A, "测试保安公司A", "6222000011110001", walletA);
        // B's row holds walletAccountNo "0" even though B was opened on the platform, and
        // UNKNOWN's wallet number was never opened there.
        jdbcTemplate.update(insert, B, "测试保安公司B", "6222000011110002", "0");
        jdbcTemplate.update(insert, UNKNOWN, "未开户公司", "6222000011110003", "W9100103");
        // Both events ask for the same change: a new card number and a new bank code, one detail
        // row each.
        for (long[] e : new long[][]{{EVENT, B}, {EVENT_UNKNOWN, UNKNOWN}}) {
            jdbcTemplate.update("INSERT INTO com_wallet_change_event (comWalletChangeEventId, comId, comWalletChangeType, approveStatus, bankCardUrl)"
                    + " VALUES (?, ?, '1', '0', 'http://localhost/card.png')", e[0], e[1]);
            jdbcTemplate.update("INSERT INTO com_wallet_change_detail (comWalletChangeDetailId, comWalletChangeEventId, changeCode, changeAfterInfo)"
                    + " VALUES (?, ?, 'bankCardNo', '6222000077778888'), (?, ?, 'bankCode', 'BOC')", e[0], e[0], e[0] + 1, e[0]);
        }
    }

    static SearchParamDTO search(Long comId) {
        SearchParamDTO dto = new SearchParamDTO();
        dto.setComId(comId);
        return dto;
    }

    @Test
    void accountWithLiveStateAndBalances() {
        Map<?, ?> account = (Map<?, ?>) service.getComWalletAccountByComId(search(A)).getData();
        assertEquals("测试保安公司A", account.get("comName"));
        assertEquals("正常", account.get("accountStatus"));
        // 100 + 25 deposited, formatted with two decimals.
        assertEquals("125.00", account.get("totalAmount"));
        assertEquals("0.00", account.get("frozenAmount"));

        // registered, licence uploaded, not yet confirmed: the gongshang state "3" reads 待认证
        platform("/pay/gongshang/com/register", "comId", String.valueOf(PENDING), "comName", "待认证公司", "mobilePhone", "13800000002",
                "bankCode", "ICBC", "bankCardNo", "6222000011110004", "operType", "1");
        platform("/pay/fbank/com/material/verify", "comId", String.valueOf(PENDING), "comCerUrl", "http://localhost/cer.png");
        jdbcTemplate.update("INSERT INTO com_wallet_account (comId, comName, walletAccountNo) VALUES (?, '待认证公司', '0')", PENDING);
        assertEquals("待认证", ((Map<?, ?>) service.getComWalletAccountByComId(search(PENDING)).getData()).get("accountStatus"));

        // The platform does not know UNKNOWN's account, and the service throws instead of
        // returning a Result.
        V5BusinessException e = assertThrows(V5BusinessException.class, () -> service.getComWalletAccountByComId(search(UNKNOWN)));
        assertEquals("会员不存在", e.getMsg());
    }

    @Test
    @Transactional // rolled back: the job (300 ms an account) sees only this class's accounts, whatever else the database holds
    void accountSnapshotsJob() {
        jdbcTemplate.update("DELETE FROM com_wallet_account WHERE comId NOT IN (?, ?, ?)", A, B, UNKNOWN);
        service.taskComWalletAccountByAllComId();
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT walletAccountNo, totalAmount, availableAmount FROM com_wallet_dual_account WHERE comId = ?", A);
        assertEquals(walletA, row.get("walletAccountNo"));
        // compareTo ignores scale, so 125 matches whatever scale the column returns, which equals
        // would not.
        assertEquals(0, new java.math.BigDecimal("125").compareTo((java.math.BigDecimal) row.get("totalAmount")));
        // No snapshot is written for an account the platform does not know.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM com_wallet_dual_account WHERE comId = ?", Integer.class, UNKNOWN));
    }

    @Test
    void statementAndVouchers() {
        SearchParamDTO dto = search(A);
        dto.setWalletAccountNo(walletA);
        dto.setStartTime(DAY);
        dto.setEndTime(DAY);
        // Page 1 of 10 over the single day DAY returns both deposits, the 10:00 one first, with
        // trade_date cut to minutes.
        List<Map<String, Object>> lines = service.getComWalletAccountTradeDetail(dto, 1, 10);
        assertEquals(2, lines.size());
        assertEquals(DAY + " 10:00", lines.get(0).get("trade_date"));
        assertEquals(firstFlowNo, lines.get(0).get("trade_flow_no"));
        assertEquals("进账", lines.get(0).get("direction"));
        assertEquals("测试保安公司A", lines.get(0).get("account_out_name"));

        dto.setTradeFlowNo(firstFlowNo);
        // Until the day's vouchers are decompressed on the platform, the voucher comes back
        // without content. The call wants the date as yyyyMMdd, hence the dashes are removed.
        assertNull(((Map<?, ?>) service.getComAccountTradeVoucher(dto).getData()).get("base_content"));
        platform("/pay/gongshang/account/trade/voucher-batch-decompression", "tradeDate", DAY.replace("-", ""));
        assertTrue(pdf(service.getComAccountTradeVoucher(dto)).contains(firstFlowNo));
        // The pay voucher for the same flow shows the 100.00 deposit.
        assertTrue(pdf(service.getComAccountPayVoucher(dto)).contains("amount 100.00"));
    }

    /**
     * Decodes base_content from Base64 and reads the bytes as US-ASCII, so plain text inside the
     * PDF can be found with contains.
     */
    static String pdf(Result r) {
        String base64 = ((Map<?, ?>) r.getData()).get("base_content").toString();
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.US_ASCII);
    }

    /**
     * Status "1" with approver 88, which the service then stores as updateBy on the account.
     */
    static ComWalletChangeEvent approval(long event, long comId) {
        ComWalletChangeEvent e = new ComWalletChangeEvent();
        e.setComWalletChangeEventId(event);
        e.setComId(comId);
        e.setApproveStatus("1");
        e.setApprovePerId(88L);
        return e;
    }

    @Test
    void approvalRebindsTheCardAndAppliesTheChanges() {
        // Approving B's event applies both detail rows to the local account, marks the event
        // approved and rebinds the card on the platform, read back there as acct.
        assertEquals("0", service.updateComWalletApproveStatus(approval(EVENT, B)).getRetType());
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT bankCardNo, bankCode, updateBy FROM com_wallet_account WHERE comId = ?", B);
        assertEquals("6222000077778888", row.get("bankCardNo"));
        assertEquals("BOC", row.get("bankCode"));
        assertEquals(88L, ((Number) row.get("updateBy")).longValue());
        assertEquals("1", jdbcTemplate.queryForObject("SELECT approveStatus FROM com_wallet_change_event WHERE comWalletChangeEventId = ?", String.class, EVENT));
        JSONObject platformAccount = platform("/pay/gongshang/account/query", "comId", String.valueOf(B)).getJSONObject("data");
        assertEquals("6222000077778888", platformAccount.getString("acct"));
    }

    @Test
    void approvalRefusedByThePlatformChangesNothing() {
        // The platform refuses UNKNOWN, so the service returns "-1", and neither the account's
        // card nor the event's status "0" changes.
        assertEquals("-1", service.updateComWalletApproveStatus(approval(EVENT_UNKNOWN, UNKNOWN)).getRetType());
        assertEquals("6222000011110003", jdbcTemplate.queryForObject("SELECT bankCardNo FROM com_wallet_account WHERE comId = ?", String.class, UNKNOWN));
        assertEquals("0", jdbcTemplate.queryForObject("SELECT approveStatus FROM com_wallet_change_event WHERE comWalletChangeEventId = ?", String.class, EVENT_UNKNOWN));
    }

    static String cursor(String day) {
        // The cursor is one day wide: the first page of up to 500 records.
        return "{\"pageNumber\":\"1\",\"pageSize\":\"500\",\"startDate\":\"" + day + "\",\"endDate\":\"" + day + "\"}";
    }

    @Test
    void baseRecordJobStoresAWindowAndAdvancesTheCursor() throws Exception {
        // DAY's rows are removed first, so the count reflects only this run.
        jdbcTemplate.update("DELETE FROM account_base_record WHERE tranDate = ?", DAY);
        commonService.setConditions("TDH-001", cursor(DAY));
        service.accountBaseRecordJob();
        List<Map<String, Object>> rows = jdbcTemplate.queryForList("SELECT * FROM account_base_record WHERE tranDate = ? ORDER BY tranTime", DAY);
        // Ordered by time, the rows are the 100 deposit, then the 25 one.
        assertEquals(2, rows.size());
        assertEquals(firstFlowNo, rows.get(0).get("tradeSerialNo"));
        assertEquals("贷", rows.get(0).get("crDrMaintInd"));
        assertEquals("钞", rows.get(0).get("balType"));
        assertEquals(0, new java.math.BigDecimal("25").compareTo((java.math.BigDecimal) rows.get(1).get("tradeAmount")));
        // After one run the cursor moves to the next day. The JSON is compared parsed, so key
        // order and formatting do not matter.
        String next = LocalDate.parse(DAY).plusDays(1).toString();
        assertEquals(JSON.parseObject(cursor(next)), JSON.parseObject(commonService.getConditions("TDH-001")));

        // DAY + 1 has no deposits, yet the cursor still advances to DAY + 2. That is still before
        // today, since DAY is today minus 3.
        service.accountBaseRecordJob();
        String after = LocalDate.parse(DAY).plusDays(2).toString();
        assertEquals(JSON.parseObject(cursor(after)), JSON.parseObject(commonService.getConditions("TDH-001")));
    }

    @Test
    void baseRecordCursorAtTodayFetchesNothing() throws Exception {
        String today = cursor(LocalDate.now().toString());
        commonService.setConditions("TDH-001", today);
        service.accountBaseRecordJob();
        // With the cursor at today, nothing is fetched, and the stored conditions stay exactly as
        // written, compared as the raw string.
        assertEquals(today, commonService.getConditions("TDH-001"));
    }
}
