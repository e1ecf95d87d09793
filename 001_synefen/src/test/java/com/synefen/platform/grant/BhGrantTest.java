/*
 * Drives salary grant orders against the STUBS server: saving an order, importing payees from .xls
 * files, deleting rows and orders, writing templates, submitting to the bank, and syncing results
 * and receipts. newGrant builds orders and person builds payees, whose joint cards decide which
 * import rows pass. The xls helper lays rows out as the templates do, so row index 2 is the first
 * payee in both the upload and the returned error sheet. The bank tests first open and fund an
 * account through BhAccountTest's helpers, because submission spends the available balance and
 * needs a code for the total amount.
 */
package com.synefen.platform.grant;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.synefen.platform.StubbedTest;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.grant.ComBhGrantDetail;
import com.synefen.platform.domain.grant.ComBhGrantInfo;
import com.synefen.platform.dto.grant.ComBhAccountDTO;
import com.synefen.platform.dto.grant.ComBhGrantInfoDTO;
import com.synefen.platform.service.grant.ComBhAccountService;
import com.synefen.platform.service.grant.ComBhGrantService;
import com.synefen.platform.util.JwtUtil;
import com.synefen.platform.util.PageInfoUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Salary grant orders (ComBhGrantServiceImpl): Excel templates and imports, bank submission, results. */
class BhGrantTest extends StubbedTest {

    /**
     * Payments to CARD_OK succeed, while the CARD_BAD row comes back failed after sync with the
     * bank's remark.
     */
    private static final String CARD_OK = "4111111111111111";
    private static final String CARD_BAD = "4111111111111112";

    @Autowired
    private ComBhGrantService grantService;
    @Autowired
    private ComBhAccountService accountService;
    @Autowired
    private IdWorker idWorker;

    /** A person of the company with a unique ID number, with a joint card when one is given. */
    private String person(long comId, String jointCard) {
        // The ID number is "11" followed by the fresh perId, so each person gets a distinct one. A
        // joint-card row is active and belongs to the same company, as the import checks require.
        long perId = idWorker.nextId();
        String idCardNo = "11" + perId;
        jdbcTemplate.update("INSERT INTO per_base_info (perId, idCardNo, name, mobilePhone, comId) VALUES (?, ?, ?, ?, ?)",
                perId, idCardNo, "员工" + perId % 1000, "137" + perId % 100000000, comId);
        if (jointCard != null) {
            jdbcTemplate.update("INSERT INTO per_jointly_card (perId, isActive, bankCardNo, comId) VALUES (?, '1', ?, ?)",
                    perId, jointCard, comId);
        }
        return idCardNo;
    }

    /**
     * Saves the order first so it gets its comBhGrantId. It then returns a separate DTO carrying
     * that id, creator 7, updater 8 and the month, for the calls that follow.
     */
    private ComBhGrantInfoDTO newGrant(long comId, String grantType) {
        ComBhGrantInfo info = new ComBhGrantInfo();
        info.setComId(comId);
        info.setCreateBy(7L);
        info.setTitle("五月工资");
        info.setGrantType(grantType);
        grantService.saveComBhGrantInfo(info);
        ComBhGrantInfoDTO dto = new ComBhGrantInfoDTO();
        dto.setComBhGrantId(info.getComBhGrantId());
        dto.setComId(comId);
        dto.setCreateBy(7L);
        dto.setUpdateBy(8L);
        dto.setGrantYears("2024-05");
        return dto;
    }

    /** An .xls laid out as the template: notes, headers, then one row per payee from index 2. */
    private static MockMultipartFile xls(String name, String[]... rows) throws IOException {
        try (HSSFWorkbook wb = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("须知");
            sheet.createRow(1).createCell(0).setCellValue("*姓名");
            // Data row r lands at sheet row r+2, below the notes and header rows, and every cell
            // is written as text, amounts included.
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r + 2);
                for (int c = 0; c < rows[r].length; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
            wb.write(out);
            return new MockMultipartFile("file", name, "application/vnd.ms-excel", out.toByteArray());
        }
    }

    private static Sheet sheet(byte[] xls) throws IOException {
        return new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
    }

    private ComBhGrantInfo grant(ComBhGrantInfoDTO dto) {
        return (ComBhGrantInfo) grantService.getComBhGrantInfoById(dto).getData();
    }

    /**
     * One page of up to 20 detail rows is enough for every test here. The page settings are
     * written onto the caller's DTO.
     */
    private List<Map<String, Object>> details(ComBhGrantInfoDTO dto) {
        dto.setPageNumber(1);
        dto.setPageSize(20);
        return ((PageInfoUtils<Map<String, Object>>) grantService.pageComBhGrantDetailList(dto).getData()).getList();
    }

    /** Opens the company's account, tops it up and imports two bank-card rows, the second card refused by the bank. */
    private ComBhGrantInfoDTO fundedBankGrant(ComBhAccountDTO account) throws IOException {
        long comId = account.getComId();
        // Tops the account up with 1000, using a code sent for that amount, before any grant
        // spends it.
        String code = BhAccountTest.code(accountService, account, "XNCZ", new BigDecimal("1000"));
        ComBhAccountDTO topUp = new ComBhAccountDTO();
        topUp.setComId(comId);
        topUp.setAmount(new BigDecimal("1000"));
        topUp.setActiveCode(code);
        assertEquals("0", accountService.bhAccountRecharge(topUp).getRetType());
        ComBhGrantInfoDTO dto = newGrant(comId, "2");
        // Bank-card imports take four columns: name, ID, card and amount. The two rows total
        // 500.50, the amount later codes are sent for.
        assertEquals("0", grantService.importOfflineBankGrantTemp(xls("g.xls",
                new String[]{"李四", person(comId, null), CARD_OK, "300.50"},
                new String[]{"王五", person(comId, null), CARD_BAD, "200"}), dto).getRetType());
        dto.setRemark("五月工资");
        return dto;
    }

    /**
     * Reads the available balance from the amount map, parsing it through its string form whatever
     * numeric type it has.
     */
    private BigDecimal available(ComBhAccountDTO account) {
        Map<?, ?> amount = (Map<?, ?>) accountService.getComBhAccountAmount(account).getData();
        return new BigDecimal(amount.get("availableAmount").toString());
    }

    @Test
    void grantOrderLifecycle() throws IOException {
        long comId = idWorker.nextId();
        // Type "3" orders import three columns (name, ID and amount) and take the card from the
        // person's joint card.
        ComBhGrantInfoDTO dto = newGrant(comId, "3");
        ComBhGrantInfoDTO query = new ComBhGrantInfoDTO();
        query.setComId(comId);
        query.setPageNumber(1);
        query.setPageSize(10);
        // The new order is the company's only one and starts uncommitted with status "0".
        assertEquals(1, ((PageInfoUtils<?>) grantService.pageComBhGrantInfoList(query).getData()).getTotal());
        assertEquals("0", grant(dto).getCommitStatus());

        Result imported = grantService.importOfflineGrantTemp(xls("g.xls",
                new String[]{"张三", person(comId, CARD_OK), "100"},
                new String[]{"李四", person(comId, "6222000000000001"), "50.25"}), dto);
        assertEquals("本次导入条数【2】,其中校验失败条数:【0】", imported.getMsg());
        assertEquals("0", imported.getRetType());
        List<Map<String, Object>> details = details(dto);
        assertEquals(CARD_OK, details.get(0).get("bankCardNo"));
        // The first row gets CARD_OK from the joint card, and the sum is 100 plus 50.25, which is
        // 150.25.
        assertEquals(0, new BigDecimal("150.25").compareTo(grant(dto).getSumAmount()));

        ComBhGrantDetail detail = new ComBhGrantDetail();
        detail.setComBhGrantDetailId((Long) details.get(1).get("comBhGrantDetailId"));
        detail.setUpdateBy(9L);
        // Deleting the 50.25 row drops the order to 1 payee and 100, and stamps the order with the
        // detail's updater 9.
        grantService.deleteComBhGrantDetailById(detail);
        ComBhGrantInfo info = grant(dto);
        assertEquals(1, info.getGrantCount());
        assertEquals(0, new BigDecimal("100").compareTo(info.getSumAmount()));
        assertEquals(9L, info.getUpdateBy());

        List<?> records = (List<?>) grantService.getBhGrantOperRecordList(dto).getData();
        // There is one record for the import and one for the delete, with type "5" listed first.
        assertEquals(2, records.size());
        assertEquals("5", ((Map<?, ?>) records.get(0)).get("operGrantFuncType"));

        // Deleting the order also clears its records and details.
        grantService.deleteComBhGrantInfo(dto);
        assertNull(grant(dto));
        assertEquals(0, ((List<?>) grantService.getBhGrantOperRecordList(dto).getData()).size());
        assertEquals(0, details(dto).size());
    }

    @Test
    void templatesAreWrittenToTheResponse() throws IOException {
        MockHttpServletResponse response = new MockHttpServletResponse();
        // Each template lands in the response body. The header at row 1, column 2 tells the amount
        // template from the bank-card one.
        grantService.exportOfflineGrantTemp(new ComBhGrantInfoDTO(), response);
        assertEquals("*发放金额", sheet(response.getContentAsByteArray()).getRow(1).getCell(2).getStringCellValue());
        response = new MockHttpServletResponse();
        grantService.exportOfflineBankGrantTemp(new ComBhGrantInfoDTO(), response);
        Sheet sheet = sheet(response.getContentAsByteArray());
        assertEquals("*银行卡号", sheet.getRow(1).getCell(2).getStringCellValue());
        assertEquals("application/vnd.ms-excel", response.getContentType());
    }

    @Test
    void importRowsFailingTheChecksFillNothing() throws IOException {
        long comId = idWorker.nextId();
        ComBhGrantInfoDTO dto = newGrant(comId, "3");
        // A non-Excel upload is refused by message rather than by an exception.
        assertEquals("上传文件格式不正确，不是Excel文件！",
                grantService.importOfflineGrantTemp(new MockMultipartFile("f", "g.txt", "text/plain", new byte[]{1}), dto).getMsg());

        // -5 and abc both fail, and the message counts 2 rows and 2 failures. The data is the URL
        // of an error sheet in which column 3 of each row holds its reason.
        Result badAmount = grantService.importOfflineGrantTemp(xls("g.xls",
                new String[]{"张三", person(comId, CARD_OK), "-5"}, new String[]{"李四", person(comId, CARD_OK), "abc"}), dto);
        assertEquals("本次导入条数【2】,其中校验失败条数:【2】", badAmount.getMsg());
        Sheet errors = sheet(HttpUtil.createGet((String) badAmount.getData()).execute().bodyBytes());
        assertEquals("发放金额不能为0或负数", errors.getRow(2).getCell(3).getStringCellValue());

        String twice = person(comId, CARD_OK);
        // Five rows: the same ID twice (sheet rows 2 and 3), an ID no person has (row 4), a person
        // without a joint card (row 5) and a valid row 6, giving 4 failures.
        Result checked = grantService.importOfflineGrantTemp(xls("g.xls",
                new String[]{"张三", twice, "10"}, new String[]{"张三", twice, "20"},
                new String[]{"赵六", "99" + idWorker.nextId(), "10"}, new String[]{"孙七", person(comId, null), "10"},
                new String[]{"周八", person(comId, CARD_OK), "10"}), dto);
        assertEquals("本次导入条数【5】,其中校验失败条数:【4】", checked.getMsg());
        errors = sheet(HttpUtil.createGet((String) checked.getData()).execute().bodyBytes());
        assertEquals("身份证号码重复", errors.getRow(2).getCell(3).getStringCellValue());
        assertEquals("平台不存在该人员", errors.getRow(4).getCell(3).getStringCellValue());
        assertEquals("该人员未开通联名卡", errors.getRow(5).getCell(3).getStringCellValue());
        // Because some rows failed, nothing is stored, the valid row 6 included.
        assertEquals(0, grant(dto).getGrantCount());
        assertEquals(0, details(dto).size());
    }

    @Test
    void commitSyncAndReceipt() throws IOException {
        ComBhAccountDTO account = BhAccountTest.openAccount(accountService, idWorker.nextId());
        ComBhGrantInfoDTO dto = fundedBankGrant(account);
        dto.setActiveCode(BhAccountTest.code(accountService, account, "XNZZ", new BigDecimal("500.50")));
        // Saves the platform sign and sets it to SAAS-QY, under which commit submits at once. The
        // finally block restores it even if the assertion fails.
        String sign = jdbcTemplate.queryForObject("SELECT configValue FROM sys_config WHERE configKey = 'PLATFORM_SIGN'", String.class);
        jdbcTemplate.update("UPDATE sys_config SET configValue = 'SAAS-QY' WHERE configKey = 'PLATFORM_SIGN'");
        try {
            assertEquals("操作成功！", grantService.commitGrantApply(dto).getMsg());
        } finally {
            jdbcTemplate.update("UPDATE sys_config SET configValue = ? WHERE configKey = 'PLATFORM_SIGN'", sign);
        }
        assertEquals("1", grant(dto).getCommitStatus());
        // After commit the balance is 1000 less the 300.50 of the CARD_OK row, which gives 699.50,
        // and a type "6" record heads the list.
        assertEquals(0, new BigDecimal("699.50").compareTo(available(account)));
        assertEquals("6", ((Map<?, ?>) ((List<?>) grantService.getBhGrantOperRecordList(dto).getData()).get(0)).get("operGrantFuncType"));
        // A committed order can be neither deleted nor committed again, and its details cannot be
        // removed.
        assertEquals("只允许删除待提交的记录",
                assertThrows(V5BusinessException.class, () -> grantService.deleteComBhGrantInfo(dto)).getMsg());
        assertEquals("该代发单已提交，不能重复提交",
                assertThrows(V5BusinessException.class, () -> grantService.commitGrantApply(dto)).getMsg());
        ComBhGrantDetail detail = new ComBhGrantDetail();
        detail.setComBhGrantDetailId((Long) details(dto).get(0).get("comBhGrantDetailId"));
        assertEquals("已提交的代发单不允许删除明细",
                assertThrows(V5BusinessException.class, () -> grantService.deleteComBhGrantDetailById(detail)).getMsg());

        // Sync fills the totals: one success of 300.50, and 200 failed for CARD_BAD with the
        // bank's remark on that row. A second sync is refused.
        assertEquals("0", grantService.syncBhGrantResult(dto).getRetType());
        ComBhGrantInfo info = grant(dto);
        assertEquals(1, info.getTotalGrantCount());
        assertEquals(0, new BigDecimal("300.50").compareTo(info.getTotalSumAmount()));
        assertEquals(0, new BigDecimal("200").compareTo(info.getFailSumAmount()));
        List<Map<String, Object>> details = details(dto);
        assertEquals("1", details.get(0).get("grantStatus"));
        assertEquals("收款账号不存在", details.get(1).get("remark"));
        assertEquals("代发结果已同步，无需再次同步", grantService.syncBhGrantResult(dto).getMsg());

        // The receipt URL comes back in the message, serves a PDF, and is saved on the order.
        String url = (String) grantService.getBhBankReceiptFileUrl(dto).getMsg();
        assertTrue(HttpUtil.createGet(url).execute().body().startsWith("%PDF"));
        assertEquals(url, grant(dto).getBankReceiptFileUrl());
    }

    @Test
    void batchFileUploadedByTheCompanyIsCommittedByName() throws IOException {
        ComBhAccountDTO account = BhAccountTest.openAccount(accountService, idWorker.nextId());
        ComBhGrantInfoDTO dto = fundedBankGrant(account);
        // Under the configured sign, commit hands back the batch file URL as data and leaves the
        // order at status "0".
        dto.setActiveCode("unused");
        String fileUrl = (String) grantService.commitGrantApply(dto).getData();
        assertEquals("0", grant(dto).getCommitStatus());

        // Signs a JWT carrying the file URL under dfmxPath and posts it to the server's upload
        // endpoint, whose Result data is the uploaded file name.
        String token = JwtUtil.createJWT(Collections.<Object, Object>singletonMap("dfmxPath", fileUrl));
        Result upload = JSON.parseObject(HttpUtil.post(STUBS.url() + "/pay/bohai/uploadSFTP",
                Collections.<String, Object>singletonMap("token", token)), Result.class);
        dto.setKeyword((String) upload.getData());
        dto.setActiveCode(BhAccountTest.code(accountService, account, "XNZZ", new BigDecimal("500.50")));
        // Committing by that file name needs a fresh code for the 500.50 total. The order keeps
        // the name, and sync then counts the CARD_BAD row as its one failure.
        assertEquals("0", grantService.commitGrantApplyCs(dto).getRetType());
        assertEquals(dto.getKeyword(), grant(dto).getFileName());
        assertEquals("0", grantService.syncBhGrantResult(dto).getRetType());
        assertEquals(1, grant(dto).getFailGrantCount());
    }
}
