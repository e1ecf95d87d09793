/*
 * Drives the company bank-account service and the offline grant records against the STUBS server
 * that StubbedTest provides, which sends verification codes and answers account calls. The static
 * helpers open an account and fetch transaction codes, and BhGrantTest reuses them. Each code is
 * read back over HTTP from the server's sms endpoint right after the service sends it, so a read
 * must follow the matching send. Tests walk through opening, lookup and changes, money in and out
 * with history, the refused requests, and the save, merge and delete of offline records, each
 * under a fresh IdWorker company id.
 */
package com.synefen.platform.grant;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.synefen.platform.StubbedTest;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.grant.ComBhAccount;
import com.synefen.platform.domain.grant.ComGrantRecord;
import com.synefen.platform.dto.grant.ComBhAccountDTO;
import com.synefen.platform.service.grant.ComBhAccountService;
import com.synefen.platform.service.grant.ComGrantRecordService;
import com.synefen.platform.util.PageInfoUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Bank virtual account (ComBhAccountServiceImpl) and offline grant records, on the Bohai stand-in. */
class BhAccountTest extends StubbedTest {

    @Autowired
    private ComBhAccountService accountService;
    @Autowired
    private ComGrantRecordService recordService;
    @Autowired
    private IdWorker idWorker;

    /** The last code the Bohai stand-in sent to this phone, read over HTTP as the README says. */
    static String sms(String mobilePhone) {
        // Gets the endpoint, parses the body as a Result and returns its data, which is the latest
        // code sent to that phone.
        return (String) JSON.parseObject(HttpUtil.get(STUBS.url() + "/pay/bohai/sms?mobile=" + mobilePhone), Result.class).getData();
    }

    /** Opens the company's virtual account with the SMS code the stand-in sent; returns the request. */
    static ComBhAccountDTO openAccount(ComBhAccountService service, long comId) {
        // Fills every field the open-account request checks. The phone is 139 followed by comId
        // modulo 100000000, so an id ending in 12345678 gives 13912345678, and the certificate
        // number also embeds comId.
        ComBhAccountDTO dto = new ComBhAccountDTO();
        dto.setComId(comId);
        dto.setComName("保安服务公司" + comId);
        dto.setComCerType("2");
        dto.setComCerNo("91110000" + comId);
        dto.setLegalRepName("张三");
        dto.setIdCardNo("110101199001011234");
        dto.setMobilePhone("139" + (comId % 100000000));
        dto.setIsBhBank("1");
        dto.setBankNo("318110000014");
        dto.setBankOutlets("渤海银行北京分行");
        dto.setBankCardNo("6222000011112222");
        // The code must be sent first, then read from the server and set as the active code before
        // saving. Both steps must return retType "0".
        assertEquals("0", service.sendOpenAccountVerifyCode(dto).getRetType());
        dto.setActiveCode(sms(dto.getMobilePhone()));
        assertEquals("0", service.saveComBhAccount(dto).getRetType());
        return dto;
    }

    /** Sends the transaction code for the amount and returns it. */
    static String code(ComBhAccountService service, ComBhAccountDTO account, String transCode, BigDecimal amount) {
        // Only company, phone, transaction code and amount go into the send request. The amount is
        // null for changes that move no money.
        ComBhAccountDTO dto = new ComBhAccountDTO();
        dto.setComId(account.getComId());
        dto.setMobilePhone(account.getMobilePhone());
        dto.setTransCode(transCode);
        dto.setAmount(amount);
        assertEquals("0", service.sendVerifyCode(dto).getRetType());
        return sms(account.getMobilePhone());
    }

    /**
     * Builds a recharge or withdrawal request for the account's company with the code and an
     * amount parsed from text, so "0.00" and "-5" keep their scale and sign.
     */
    private ComBhAccountDTO money(ComBhAccountDTO account, String code, String amount) {
        ComBhAccountDTO dto = new ComBhAccountDTO();
        dto.setComId(account.getComId());
        dto.setActiveCode(code);
        dto.setAmount(new BigDecimal(amount));
        return dto;
    }

    @Test
    void accountIsOpenedLookedUpAndChanged() {
        long comId = idWorker.nextId();
        ComBhAccount key = new ComBhAccount();
        key.setComId(comId);
        // Before opening, the lookup by company returns a Result with null data rather than an
        // error.
        assertNull(accountService.getComBhAccount(key).getData());
        ComBhAccountDTO account = openAccount(accountService, comId);

        ComBhAccountDTO stored = (ComBhAccountDTO) accountService.getComBhAccount(key).getData();
        assertEquals("0", stored.getAccountStatus());
        // The opened account has status "0" and a 16-character virtual account number. The lookup
        // by string id returns the status as text instead.
        assertEquals(16, stored.getBhVirlAcctNo().length());
        assertEquals("正常", accountService.getComBhAccount(String.valueOf(comId)).getAccountStatus());
        ComBhAccountDTO search = new ComBhAccountDTO();
        // Spaces around the keyword are expected to be trimmed before the name search.
        search.setKeyword("  " + account.getComName() + " ");
        assertEquals(stored.getBhVirlAcctNo(), accountService.pageComBhAccountList(search).get(0).getBhVirlAcctNo());
        // The bank-list call is expected to hand back the key object itself as its data.
        assertEquals(key, accountService.getBhBankList(key).getData());

        ComBhAccountDTO change = new ComBhAccountDTO();
        change.setComId(comId);
        change.setMobilePhone(account.getMobilePhone());
        change.setBankOutlets("渤海银行天津分行");
        change.setBankCardNo("6222000033334444");
        // Each change needs a code sent for it, so the bank change and the phone change below
        // fetch one each.
        change.setActiveCode(code(accountService, account, "XXBG", null));
        assertEquals("0", accountService.updateComBhAccount(change).getRetType());

        ComBhAccountDTO phone = new ComBhAccountDTO();
        phone.setComId(comId);
        phone.setMobilePhone("13800000000");
        phone.setActiveCode(code(accountService, account, "XXBG", null));
        assertEquals("0", accountService.updateMobilePhone(phone).getRetType());
        phone.setIsOpenSalaryAuth("1");
        assertEquals("发薪权限已开通！", accountService.updateOpenSalaryAuth(phone).getMsg());

        // Reads the stored row to confirm that all three changes and the salary permission flag
        // were saved.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM com_bh_account WHERE comId = ?", comId);
        assertEquals("6222000033334444", row.get("bankCardNo"));
        assertEquals("渤海银行天津分行", row.get("bankOutlets"));
        assertEquals("13800000000", row.get("mobilePhone"));
        assertEquals("1", row.get("isOpenSalaryAuth"));
    }

    @Test
    void rechargeWithdrawAndHistory() {
        ComBhAccountDTO account = openAccount(accountService, idWorker.nextId());
        String code = code(accountService, account, "XNCZ", new BigDecimal("1000.50"));
        assertEquals("充值成功", accountService.bhAccountRecharge(money(account, code, "1000.50")).getMsg());
        code = code(accountService, account, "XNTX", new BigDecimal("300"));
        assertEquals("提现成功", accountService.bhAccountWithdrawa(money(account, code, "300")).getMsg());

        Map<?, ?> amount = (Map<?, ?>) accountService.getComBhAccountAmount(account).getData();
        // 1000.50 in and 300 out leave 700.50. compareTo ignores scale, so 700.5 and 700.50 match.
        assertEquals(0, new BigDecimal("700.50").compareTo(new BigDecimal(amount.get("availableAmount").toString())));
        // History needs both dates. Today covers the two transactions just made: the first list in
        // the data holds both, and the withdrawal is second in the payment lines.
        account.setStartDate(LocalDate.now().toString());
        account.setEndDate(LocalDate.now().toString());
        Result history = accountService.getAccountHistoryDetailList(account);
        assertEquals(2, ((List<?>) ((List<?>) history.getData()).get(0)).size());
        List<?> lines = accountService.pagePaymentDetailsList(account);
        assertEquals("提现", ((Map<?, ?>) lines.get(1)).get("TransType"));
    }

    @Test
    void refusedRequests() {
        ComBhAccountDTO missing = new ComBhAccountDTO();
        missing.setComId(idWorker.nextId());
        missing.setComName("公司");
        // A missing certificate type throws, whereas the amount checks below come back as a Result
        // message.
        assertEquals("企业证件类型不能为空",
                assertThrows(V5BusinessException.class, () -> accountService.saveComBhAccount(missing)).getMsg());

        ComBhAccountDTO account = openAccount(accountService, idWorker.nextId());
        // A zero amount is refused before the code is checked, so a made-up code is enough here. A
        // negative withdrawal gets its own message.
        assertEquals("金额不能为0", accountService.bhAccountRecharge(money(account, "123456", "0.00")).getMsg());
        ComBhAccountDTO zero = money(account, null, "0");
        zero.setMobilePhone(account.getMobilePhone());
        zero.setTransCode("XNTX");
        assertEquals("金额不能为0", accountService.sendVerifyCode(zero).getMsg());
        assertEquals("金额必须大于0", accountService.bhAccountWithdrawa(money(account, "123456", "-5")).getMsg());

        String code = code(accountService, account, "XNCZ", new BigDecimal("50"));
        // Picks a six-digit code that differs from the real one: 000001 if the real code is
        // 000000, else 000000.
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertEquals("短信验证码错误", accountService.bhAccountRecharge(money(account, wrong, "50")).getMsg());
        code = code(accountService, account, "XNTX", new BigDecimal("50"));
        // The account has no balance yet, so a valid withdrawal code still fails the balance
        // check.
        assertEquals("可用余额不足", accountService.bhAccountWithdrawa(money(account, code, "50")).getMsg());

        // Only the end date is set, so history is refused for its missing start date and the
        // payment list throws.
        account.setEndDate(LocalDate.now().toString());
        assertEquals("开始日期不能为空", accountService.getAccountHistoryDetailList(account).getMsg());
        assertThrows(V5BusinessException.class, () -> accountService.pagePaymentDetailsList(account));
    }

    @Test
    void offlineGrantRecords() {
        long comId = idWorker.nextId();
        ComGrantRecord record = new ComGrantRecord();
        record.setComId(comId);
        record.setGrantYears("2024-05");
        record.setSumAmount(new BigDecimal("5000.00"));
        record.setGrantCount(2);
        record.setGrantDate(new Date());
        record.setGrantMode("2");
        record.setGrantChannel("1");
        // Saving twice for the same company and grantYears yields one record that holds the second
        // sum, 6000.
        recordService.saveOffLineGrantRecord(record);
        record.setSumAmount(new BigDecimal("6000.00"));
        recordService.saveOffLineGrantRecord(record);

        ComGrantRecord query = new ComGrantRecord();
        query.setComId(comId);
        query.setPageNumber(1);
        query.setPageSize(10);
        List<?> list = ((PageInfoUtils<?>) recordService.pageComGrantRecordList(query).getData()).getList();
        assertEquals(1, list.size());
        Map<?, ?> row = (Map<?, ?>) list.get(0);
        // The listed row shows channel "2" and the later sum.
        assertEquals("2", row.get("grantChannel"));
        assertEquals(0, new BigDecimal("6000").compareTo((BigDecimal) row.get("sumAmount")));

        recordService.deleteOffLineGrantRecord(record);
        assertEquals(0, ((PageInfoUtils<?>) recordService.pageComGrantRecordList(query).getData()).getTotal());
        // A list query without a company id throws.
        query.setComId(null);
        assertThrows(V5BusinessException.class, () -> recordService.pageComGrantRecordList(query));
    }
}
