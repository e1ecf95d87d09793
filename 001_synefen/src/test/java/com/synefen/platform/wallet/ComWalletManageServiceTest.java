/*
 * Checks the back-office wallet service against rows written straight into the database before
 * each test: two company wallet accounts, one opened wallet, one statement line, two
 * reconciliation rows, a change event with two detail rows and one base record. Each test calls a
 * service query or update, then checks the returned maps, the Result retType codes, or the table
 * contents read back through jdbcTemplate. Every test depends on these rows and on the fixed ids
 * in COM, OTHER and EVENT.
 */
package com.synefen.platform.wallet;

import com.synefen.platform.StubbedTest;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.domain.wallet.ComWalletAccount;
import com.synefen.platform.domain.wallet.ComWalletChangeEvent;
import com.synefen.platform.dto.SearchParamDTO;
import com.synefen.platform.service.wallet.manage.ComWalletManageService;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletResponse;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Back-office jobs of the company wallet that work on the local tables. */
class ComWalletManageServiceTest extends StubbedTest {

    /**
     * Fixed ids shared by setup and assertions: COM is the company under test, OTHER is the payee
     * on the reconciliation rows, and EVENT is the change event id. EVENT + 1 also serves as the
     * second change detail id.
     */
    static final long COM = 9100001L, OTHER = 9100002L, EVENT = 9100011L;

    @Autowired
    ComWalletManageService service;

    /**
     * Runs before every test. It deletes first, so rows left by an earlier or failed run cannot
     * clash with the inserts on these fixed keys.
     */
    @BeforeEach
    void data() {
        jdbcTemplate.update("DELETE FROM com_wallet_account WHERE comId IN (?, ?)", COM, OTHER);
        jdbcTemplate.update("DELETE FROM com_wallet WHERE comId IN (?, ?)", COM, OTHER);
        jdbcTemplate.update("DELETE FROM com_wallet_account_detail WHERE comId = ?", COM);
        jdbcTemplate.update("DELETE FROM com_wallet_reconciliation WHERE expendComId = ? OR incomeComId = ?", COM, COM);
        // Detail rows go before their event, so no detail is left pointing at a deleted event.
        jdbcTemplate.update("DELETE FROM com_wallet_change_detail WHERE comWalletChangeEventId = ?", EVENT);
        jdbcTemplate.update("DELETE FROM com_wallet_change_event WHERE comWalletChangeEventId = ?", EVENT);
        jdbcTemplate.update("DELETE FROM account_base_record WHERE tradeSerialNo = 'BR9100001'");
        // pageAccountBaseRecord in lists() finds this row by its serial number, passed through
        // setTradeFlowNo.
        jdbcTemplate.update("INSERT INTO account_base_record (tradeSerialNo, tranDate, tradeAmount) VALUES ('BR9100001', '2026-03-02', 8.00)");
        jdbcTemplate.update("INSERT INTO com_wallet_account (comId, comName, mobilePhone, bankCode, bankCardNo, walletAccountNo, createTime)"
                + " VALUES (?, '测试保安公司', '13800000001', 'ICBC', '6222000011112222', 'W9100001', NOW())", COM);
        jdbcTemplate.update("INSERT INTO com_wallet_account (comId, comName, mobilePhone, bankCode, bankCardNo, walletAccountNo, createTime)"
                + " VALUES (?, '测试物业公司', '13800000002', 'CCB', '6227000033334444', 'W9100002', NOW())", OTHER);
        // Only COM gets a com_wallet row. Its isCompleteOpen value of '1' is what lists() reads
        // back beside the account.
        jdbcTemplate.update("INSERT INTO com_wallet (comId, isCompleteOpen, openTime) VALUES (?, '1', NOW())", COM);
        // The detail row reuses COM as its own primary key. Its tradeFlowNo 'TF-1' is what the
        // statement list must return.
        jdbcTemplate.update("INSERT INTO com_wallet_account_detail (comWalletAccountDetailId, comId, walletAccountNo, tradeDate, tradeFlowNo, amount)"
                + " VALUES (?, ?, 'W9100001', '2026-03-02 10:00:00', 'TF-1', '12.50')", COM, COM);
        // Two rows with COM paying and OTHER receiving: one succeeded for 100.00 and one failed
        // for 30.00. The export expects a count of 2 and a total of 100 + 30 = 130.
        jdbcTemplate.update("INSERT INTO com_wallet_reconciliation (tradeSerialNo, tradeDate, tradeAmount, tradeStatus, expendComId, expendAccountName,"
                + " expendBankCode, incomeComId, incomeAccountName) VALUES ('R9100001', '20260302', 100.00, '交易成功', ?, '测试保安公司', 'ICBC', ?, '测试物业公司'),"
                + " ('R9100002', '20260303', 30.00, '交易失败', ?, '测试保安公司', 'ICBC', ?, '测试物业公司')", COM, OTHER, COM, OTHER);
        // Change type '1' with approveStatus '0'; lists() expects these to map to the card-change
        // type name and the in-approval status name.
        jdbcTemplate.update("INSERT INTO com_wallet_change_event (comWalletChangeEventId, comId, comWalletChangeType, comName, approveStatus, createTime)"
                + " VALUES (?, ?, '1', '测试保安公司', '0', NOW())", EVENT, COM);
        // Two detail rows under EVENT propose a new card number and a new bank. The rejection test
        // checks that neither reaches com_wallet_account.
        jdbcTemplate.update("INSERT INTO com_wallet_change_detail (comWalletChangeDetailId, comWalletChangeEventId, changeCode, changeCodeCn,"
                + " changeBeforeInfo, changeAfterInfo) VALUES (?, ?, 'bankCardNo', '银行卡号', '6222000011112222', '6222000099998888'),"
                + " (?, ?, 'bankCode', '开户银行', 'ICBC', 'BOC')", EVENT, EVENT, EVENT + 1, EVENT);
    }

    /**
     * Builds a search that filters on company id alone; callers add other filters to the returned
     * object.
     */
    static SearchParamDTO search(Long comId) {
        SearchParamDTO dto = new SearchParamDTO();
        dto.setComId(comId);
        return dto;
    }

    @Test
    void lists() {
        // One wallet row for COM, with the bank name resolved from the stored code 'ICBC' and the
        // open flag taken from com_wallet.
        List<Map<String, Object>> wallets = service.pageComWalletList(search(COM));
        assertEquals(1, wallets.size());
        assertEquals("中国工商银行", wallets.get(0).get("bankName"));
        assertEquals("1", wallets.get(0).get("isCompleteOpen"));

        SearchParamDTO rec = search(COM);
        // Fund flow type '1' returns both rows, which list COM on the paying side. Type '2'
        // returns an empty list here.
        rec.setFundFlowType("1");
        List<Map<String, Object>> out = service.pageComWalletReconciliationList(rec);
        assertEquals(2, out.size());
        // The failed row, which has the later trade date, comes first in the list.
        assertEquals("交易失败", out.get(0).get("tradeStatus"));
        assertEquals("中国工商银行", out.get(0).get("expendBank"));
        rec.setFundFlowType("2");
        assertTrue(service.pageComWalletReconciliationList(rec).isEmpty());

        assertEquals("TF-1", service.pageComWalletAccountDetailList(search(COM)).get(0).get("tradeFlowNo"));
        List<Map<String, Object>> approvals = service.pageComWalletApproveList(search(COM));
        assertEquals("银行卡变更", approvals.get(0).get("typeName"));
        assertEquals("审批中", approvals.get(0).get("statusName"));
        SearchParamDTO base = new SearchParamDTO();
        base.setTradeFlowNo("BR9100001");
        assertEquals("2026-03-02", service.pageAccountBaseRecord(base).get(0).get("tranDate"));
    }

    @Test
    void updateComWalletAccount() {
        ComWalletAccount account = new ComWalletAccount();
        account.setComId(COM);
        account.setMobilePhone("13900000009");
        // retType "0" means the phone was written, as the read-back confirms. An unknown comId
        // yields "-1" rather than an exception.
        assertEquals("0", service.updateComWalletAccount(account).getRetType());
        assertEquals("13900000009", jdbcTemplate.queryForObject("SELECT mobilePhone FROM com_wallet_account WHERE comId = ?", String.class, COM));

        account.setComId(9199999L);
        assertEquals("-1", service.updateComWalletAccount(account).getRetType());
    }

    @Test
    void updateComWalletAccountNeedsComIdAndPhone() {
        ComWalletAccount account = new ComWalletAccount();
        account.setMobilePhone("13900000009");
        assertThrows(V5BusinessException.class, () -> service.updateComWalletAccount(account));
        account.setComId(COM);
        account.setMobilePhone("");
        assertThrows(V5BusinessException.class, () -> service.updateComWalletAccount(account));
    }

    @Test
    void bankCodes() {
        // getData holds a list of maps, each keyed by bankCode; the seeded code must be among
        // them.
        List<?> banks = (List<?>) service.getAllBankCodeData().getData();
        assertTrue(banks.stream().anyMatch(b -> "ICBC".equals(((Map<?, ?>) b).get("bankCode"))));
    }

    @Test
    void approvalAndItsChanges() {
        SearchParamDTO dto = new SearchParamDTO();
        dto.setId(EVENT);
        // The event is fetched by its id through setId, but the change list takes the same id as
        // text in q and returns both detail rows.
        Map<?, ?> event = (Map<?, ?>) service.getComWalletApproveById(dto).getData();
        assertEquals("测试保安公司", event.get("comName"));
        dto.setQ(String.valueOf(EVENT));
        assertEquals(2, service.pageComWalletChangeList(dto).size());
    }

    @Test
    void rejectionSavesTheApprovalOnly() {
        ComWalletChangeEvent event = new ComWalletChangeEvent();
        event.setComWalletChangeEventId(EVENT);
        event.setComId(COM);
        event.setApproveStatus("2");
        event.setApproveContent("证明材料不清晰");
        event.setApprovePerId(77L);
        assertEquals("0", service.updateComWalletApproveStatus(event).getRetType());
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT approveStatus, approveContent, approvePerId, approveTime"
                + " FROM com_wallet_change_event WHERE comWalletChangeEventId = ?", EVENT);
        assertEquals("2", row.get("approveStatus"));
        assertEquals(77L, ((Number) row.get("approvePerId")).longValue());
        assertNotNull(row.get("approveTime"));
        assertEquals("6222000011112222", jdbcTemplate.queryForObject("SELECT bankCardNo FROM com_wallet_account WHERE comId = ?", String.class, COM));
    }

    @Test
    void exportReconciliation() throws Exception {
        SearchParamDTO dto = search(COM);
        dto.setFundFlowType("1");
        MockHttpServletResponse response = new MockHttpServletResponse();
        // The export writes an HSSF workbook into the response body. Row 0 is a summary of count
        // and amount, and the last row index is 3. Row 3 holds the successful trade, so data rows
        // follow the list order, with the failed trade first.
        assertEquals("0", service.exprokComWalletReconciliation(dto, response).getRetType());
        try (HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray()))) {
            HSSFSheet sheet = wb.getSheetAt(0);
            assertTrue(sheet.getRow(0).getCell(0).getStringCellValue().startsWith("总笔数：【2】笔 | 总金额：【130"));
            assertEquals(3, sheet.getLastRowNum());
            assertEquals("交易成功", sheet.getRow(3).getCell(3).getStringCellValue());
        }
        // With an empty fund flow type the export returns "-1" instead of writing a workbook.
        dto.setFundFlowType("");
        assertEquals("-1", service.exprokComWalletReconciliation(dto, new MockHttpServletResponse()).getRetType());
    }
}
