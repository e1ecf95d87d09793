/*
 * Integration tests that run ComWalletService end to end on the database and the endpoints under
 * STUBS.url(), with wallets opened and funded by WalletTestSupport.opened. Each test moves money
 * or registers a subsidy batch, then calls the jobs in order: disposeComTaskResidualList settles
 * queued tasks, and the statement, voucher and reconciliation jobs then read the settled trade.
 * Assertions check both service results and table rows.
 */
package com.synefen.platform.wallet;

import cn.hutool.core.date.DateUtil;
import cn.hutool.http.HttpUtil;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.dto.wallet.ComWalletAccountDTO;
import com.synefen.platform.dto.wallet.ComWalletTradeDTO;
import com.synefen.platform.dto.wallet.ComWalletTransferDTO;
import com.synefen.platform.util.PageInfoUtils;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.transaction.annotation.Transactional;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Company wallet: vouchers, reconciliation and subsidies. */
class ComWalletVoucherSubsidyTest extends WalletTestSupport {

    /**
     * Voucher flow: a transfer is settled and the statement task stores its detail line. Fetching
     * the voucher fails until taskTradeVoucher has run. Afterwards the Base64 PDF is returned and
     * its URL is recorded.
     */
    @Test
    @Transactional // rolled back: the statement sync runs over these accounts only, however many the database holds
    void tradeVoucherIsFetchedOnceUnpackedAndStored() throws Exception {
        ComWalletAccountDTO a = opened("回单公司", "100");
        ComWalletAccountDTO b = opened("回单收款", null);
        jdbcTemplate.update("DELETE FROM com_wallet_account WHERE comId NOT IN (?, ?)", a.getComId(), b.getComId());
        // The transfer's order id comes back in getData and later serves as the pay-voucher
        // number.
        String orderId = walletService.comWalletAccountTransfer(transfer(a.getComId(), b.getComId(), "40", "03")).getData().toString();
        // Queued tasks are settled first, so the transfer is complete before the statement task
        // reads yesterday through today.
        residualService.disposeComTaskResidualList("0");
        walletService.comWalletAccountTradeDetailTask(DateUtil.formatDate(DateUtil.yesterday()), DateUtil.today());
        ComWalletTradeDTO dto = new ComWalletTradeDTO();
        dto.setComId(a.getComId());
        // queryForMap needs exactly one row, so company a must have a single detail line with this
        // memo.
        Map<String, Object> line = jdbcTemplate.queryForMap(
                "SELECT tradeFlowNo, tradeDate FROM com_wallet_account_detail WHERE comId = ? AND memo = '担保支付'", a.getComId());
        dto.setTradeFlowNo(line.get("tradeFlowNo").toString());

        // Before the voucher task runs, the lookup fails with code "-2" instead of returning an
        // empty value.
        assertEquals("-2", assertThrows(V5BusinessException.class, () -> walletService.getComAccountTradeVoucher(dto)).getCode());
        // The first ten characters of tradeDate, with the dashes removed, give the day as
        // yyyyMMdd.
        assertEquals("0", walletService.taskTradeVoucher(line.get("tradeDate").toString().substring(0, 10).replace("-", "")).getRetType());
        String pdf = walletService.getComAccountTradeVoucher(dto);
        assertTrue(new String(Base64.getDecoder().decode(pdf)).startsWith("%PDF"));
        String url = jdbcTemplate.queryForObject("SELECT voucherUrl FROM com_wallet_account_detail WHERE comId = ? AND tradeFlowNo = ?",
                String.class, a.getComId(), dto.getTradeFlowNo());
        assertTrue(url.startsWith(STUBS.url()), url);
        assertEquals(pdf, walletService.getComAccountTradeVoucher(dto));

        dto.setTradeFlowNo(orderId);
        // Pay vouchers are looked up by order id, and the decoded content contains that id.
        assertTrue(new String(Base64.getDecoder().decode(walletService.getComAccountPayVoucher(dto))).contains(orderId));
        dto.setTradeFlowNo("NO" + orderId);
        // An unknown order id gives an empty string, not an exception.
        assertEquals("", walletService.getComAccountPayVoucher(dto));
    }

    /**
     * Reconciliation: one transfer counts as processing until the residual tasks settle it, and
     * then as a success for both payer and receiver. The export sheet repeats the same row.
     */
    @Test
    void reconciliationMergesCheckFileAndExports() throws Exception {
        ComWalletAccountDTO a = opened("对账公司", "100");
        ComWalletAccountDTO b = opened("对账收款", null);
        walletService.comWalletAccountTransfer(transfer(a.getComId(), b.getComId(), "40", "03"));
        walletService.createComWalletReconciliation(""); // the last three days
        ComWalletTradeDTO query = new ComWalletTradeDTO();
        query.setComId(a.getComId());
        // With payer a, fundFlowType "1" returns the row whose expendAccountNo is a's wallet;
        // receiver b is later queried with "2".
        query.setFundFlowType("1");
        query.setPageNumber(1);
        query.setPageSize(10);
        assertEquals("1", sums(query).get("processingCount").toString());

        residualService.disposeComTaskResidualList("0");
        // Rebuilding after settlement moves the transfer from processing to success.
        walletService.createComWalletReconciliation("");
        Map<String, Object> sums = sums(query);
        assertEquals("1", sums.get("totalCount").toString());
        assertEquals("1", sums.get("successCount").toString());
        Map<String, Object> row = (Map<String, Object>) ((PageInfoUtils<?>) sums.get("pageInfo")).getList().get(0);
        assertEquals(a.getWalletAccountNo(), row.get("expendAccountNo"));
        assertEquals("中国工商银行", row.get("expendBank"));
        assertTrue(row.get("tradeStartTime").toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        query.setComId(b.getComId());
        query.setFundFlowType("2");
        assertEquals("1", sums(query).get("successCount").toString());

        MockHttpServletResponse response = new MockHttpServletResponse();
        assertEquals("0", walletService.exportComWalletReconciliation(query, response).getRetType());
        HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
        assertTrue(sheet.getRow(0).getCell(0).getStringCellValue().startsWith("总笔数：【1】笔"));
        // getLastCellNum is the last cell index plus one, so the header row spans 14 columns.
        assertEquals(14, sheet.getRow(1).getLastCellNum());
        // Sheet row index 2 is the first data row: column 1 holds the trade serial number and
        // column 3 the status text.
        assertEquals(row.get("tradeSerialNo"), sheet.getRow(2).getCell(1).getStringCellValue());
        assertEquals("交易成功", sheet.getRow(2).getCell(3).getStringCellValue());

        // An explicit day with no trades still returns "0" and leaves no reconciliation rows for
        // that day.
        assertEquals("0", walletService.createComWalletReconciliation("2001-01-01").getRetType());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM com_wallet_reconciliation WHERE tradeDate = '20010101'", Integer.class));
    }

    /**
     * Subsidy grant: a pending batch of 200 is granted after SMS verification, and the company set
     * as PLAT_COMID ends with 20. A second batch of type "2" is then granted and listed.
     */
    @Test
    void subsidiesAreGrantedWithServiceFee() throws Exception {
        ComWalletAccountDTO payer = opened("补贴发放单位", "1000");
        ComWalletAccountDTO school = opened("培训机构", "50");
        ComWalletAccountDTO plat = opened("平台公司", null);
        // PLAT_COMID is set to plat's comId, and plat's total is checked against the 20 fee below.
        jdbcTemplate.update("UPDATE sys_config SET configValue = ? WHERE configKey = 'PLAT_COMID'", plat.getComId().toString());
        ComWalletTransferDTO dto = subsidy(payer, school, "1");
        // Map.equals compares value types too, so money must be the String "200" and count the
        // Integer 1.
        assertEquals(Map.of("money", "200", "count", 1), dfMap(dto));
        assertTrue(walletService.getBbdSubsidyPageUrl(dto).getData().toString().contains("/bbd/page/subsidy?comId=" + payer.getComId()));

        walletService.sendsubSidyVerificationCode(dto);
        dto.setActiveCode(taskCacheService.getActiveCodeSerial(dto.getMobilePhone()));
        assertTrue(HttpUtil.get(STUBS.url() + "/sms/send?mobile=" + dto.getMobilePhone()).contains(dto.getActiveCode()));
        assertEquals("0", walletService.grantBayZgzSubsidy(dto).getRetType());
        // The pending count may lag the grant, so this polls it up to 50 times at 100 ms, about 5
        // s in all.
        for (int i = 0; i < 50 && !"0".equals(dfMap(dto).get("count").toString()); i++) {
            Thread.sleep(100);
        }
        assertEquals("0", dfMap(dto).get("count").toString());
        residualService.disposeComTaskResidualList("0");
        // Worked totals: plat holds the 20 fee, and school holds its 50 deposit plus the 200 batch
        // less that fee, 50 + 200 − 20 = 230.
        assertEquals(new BigDecimal("20.00"), total(plat.getComId()));
        assertEquals(new BigDecimal("230.00"), total(school.getComId()));

        ComWalletTransferDTO training = subsidy(payer, school, "2");
        // The code from the first send is reused and is still accepted.
        training.setActiveCode(dto.getActiveCode());
        assertEquals("0", walletService.grantZyjnpxSubsidy(training).getRetType());
        List<?> granted = ((PageInfoUtils<?>) walletService.getYffSubsidyList(dto).getData()).getList();
        assertEquals(1, granted.size());
        assertEquals("培训机构", ((Map<?, ?>) granted.get(0)).get("subsidyObject"));
        Map<?, ?> info = (Map<?, ?>) walletService.getYffSubsidyInfo(training).getData();
        assertEquals("1", info.get("count").toString());
        // compareTo ignores scale, so "200.00" and "200" match where BigDecimal.equals would not.
        assertEquals(0, new BigDecimal(info.get("money").toString()).compareTo(new BigDecimal("200")));
    }

    /**
     * A wrong code is rejected with "验证码不正确", and no grant event row is written for the payer.
     */
    @Test
    void subsidyGrantRefusesWrongCode() {
        ComWalletAccountDTO payer = opened("补贴验证码单位", "100");
        ComWalletTransferDTO dto = subsidy(payer, payer, "1");
        walletService.sendsubSidyVerificationCode(dto);
        dto.setActiveCode("x");
        assertEquals("验证码不正确", assertThrows(V5BusinessException.class, () -> walletService.grantBayZgzSubsidy(dto)).getMsg());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM com_subsidy_grant_event WHERE comId = ?", Integer.class, payer.getComId()));
    }

    private Map<String, Object> sums(ComWalletTradeDTO query) {
        return (Map<String, Object>) walletService.getComWalletReconciliation(query).getData();
    }

    private Map<?, ?> dfMap(ComWalletTransferDTO dto) {
        return (Map<?, ?>) ((Map<?, ?>) walletService.getDffSubsidyList(dto).getData()).get("dfMap");
    }

    /** A 200 subsidy batch of the payer at the subsidy platform, and the grant request for it. */
    private ComWalletTransferDTO subsidy(ComWalletAccountDTO payer, ComWalletAccountDTO receiver, String type) {
        ComWalletTransferDTO dto = transfer(payer.getComId(), receiver.getComId(), "200", "03");
        dto.setComId(payer.getComId());
        dto.setSubsidyType(type);
        dto.setBatchNo("B" + seq());
        dto.setBatchName("第一批");
        // lastschriftAmount "20" matches the 20 the platform wallet holds after the grant.
        dto.setLastschriftAmount("20");
        dto.setMobilePhone(payer.getMobilePhone());
        dto.setPageNumber(1);
        dto.setPageSize(10);
        Map<String, Object> form = new HashMap<>();
        form.put("batchNo", dto.getBatchNo());
        form.put("batchName", dto.getBatchName());
        form.put("subsidyType", type);
        form.put("comId", payer.getComId());
        form.put("inId", receiver.getComId());
        form.put("amount", "200");
        form.put("personCount", "10");
        // Registers the batch at the subsidy endpoint, after which getDffSubsidyList reports one
        // pending batch of 200.
        HttpUtil.post(STUBS.url() + "/bbd/subsidy/add", form);
        return dto;
    }
}
