/*
 * Integration tests that drive ComInsService against the per-test company from InsTestBase and the
 * stub server at STUBS.url(). Most tests seed staff with per(), record a BLB order with
 * orderIssued, and then check rows in com_online_ins_per, com_ins and OBPM_USER.FIELD1. A
 * preservation request and its callback are chained through preserved(), which returns the card
 * list from the request's data as the callback payload. The order number, card numbers and ids are
 * all derived from comId, so tests sharing the database do not see each other's rows.
 */
package com.synefen.platform.insurance;

import com.alibaba.fastjson.JSON;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.common.utils.blb.AjaxResult;
import com.synefen.platform.common.utils.blb.InsPreservationDetailVo;
import com.synefen.platform.domain.insurance.ComInsBootScheme;
import com.synefen.platform.dto.insurance.BLBAPIDTO;
import com.synefen.platform.dto.insurance.BLBComInfoDTO;
import com.synefen.platform.dto.insurance.ComInsDTO;
import com.synefen.platform.util.BLBSyncDataException;
import com.synefen.platform.util.DateUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** BLB links, the Redis hand-off, preservation, BLB callbacks, imports, prompts, maintenance, reports. */
class InsuranceBlbTest extends InsTestBase {

    /**
     * Birth date exactly thirty years before today, in ISO form (yyyy-MM-dd), used in spreadsheet
     * rows as an age the import accepts; the child row uses ten years instead.
     */
    static final String ADULT = LocalDate.now().minusYears(30).toString();

    /**
     * The single order number per test; orderIssued, preserved and dto all use it, so callbacks
     * and preservation calls land on the same com_ins row (blbOrderId).
     */
    String order() {
        return "ORD-" + comId;
    }

    /** BLB calls back: order issued with the given persons. */
    AjaxResult orderIssued(String projectName, String... cards) {
        BLBAPIDTO d = new BLBAPIDTO();
        d.setComId(comId);
        d.setOrderId(order());
        d.setProductCode("BLB-GZ-01");
        d.setPolicyNo("ON-" + comId);
        d.setPolicyUrl("http://localhost/p.pdf");
        d.setProjectName(projectName);
        // Ends thirty days ahead so the policy is in force; maintenanceJobs later moves it to
        // yesterday to make it lapsed.
        d.setEffectEndDate(DateUtils.addDays(new Date(), 30));
        // Builds the user JSON by hand: a comma is added only once the builder holds more than
        // "[", so two cards give [{..},{..}]. Each name is "n" plus the card's check character at
        // index 17.
        StringBuilder users = new StringBuilder("[");
        for (String c : cards) {
            users.append(users.length() > 1 ? "," : "").append("{\"idCardNo\":\"").append(c).append("\",\"name\":\"n").append(c.charAt(17)).append("\"}");
        }
        d.setUserList(users.append("]").toString());
        return service.saveOrderInfo(d);
    }

    /**
     * Fails the test with the service message if the request did not return retType "0", before
     * the data is used as a card list. Then it mimics BLB calling back with the same order and
     * comId as user_id.
     */
    AjaxResult preserved(Result blb) {
        assertEquals("0", blb.getRetType(), blb.getMsg());
        BLBAPIDTO d = new BLBAPIDTO();
        d.setOrder_no(order());
        d.setUser_id(String.valueOf(comId));
        d.setCardList((String) blb.getData());
        return service.savePerservationInfo(d);
    }

    /**
     * Shared request for link and preservation calls: this company, this test's order, reviseType
     * "1" and a start time of now.
     */
    ComInsDTO dto() {
        ComInsDTO d = new ComInsDTO();
        d.setComId(comId);
        d.setOrderId(order());
        d.setReviseType("1");
        d.setStartTime(new Date());
        return d;
    }

    /**
     * Number of policy rows for a card within this company; the tests expect 0 or 1.
     */
    int onPolicy(String card) {
        return count("SELECT COUNT(*) FROM com_online_ins_per WHERE comId = ? AND idCardNo = ?", comId, card);
    }

    /**
     * Takes everything after "cacheId=" (8 characters), so the parameter must be last in the URL;
     * "…?cacheId=LBBX-12" yields "LBBX-12".
     */
    static String cacheId(Result link) {
        String url = (String) link.getData();
        return url.substring(url.indexOf("cacheId=") + 8);
    }

    @Test
    void blbPageLinks() {
        ComInsDTO d = dto();
        ComInsBootScheme s = new ComInsBootScheme();
        s.setComId(comId);
        String blb = STUBS.url() + "/blb/";
        // Every page link must start with the stub base plus "/blb/", so each one is built from
        // the configured BLB address.
        for (Result r : List.of(service.getOnlineInsBlbLink(d), service.activateOnlineInsBlbUserLink(d), service.getOnlineInsBlbDetailLink(d),
                service.getOnlineInsBlbPreservationPageLink(s), service.getOnlineInsBlbOrderPageLink(d), service.getOnlineInsBlbReportPageLink(d))) {
            assertTrue(((String) r.getData()).startsWith(blb), (String) r.getData());
        }
        List<?> products = (List<?>) service.getBlbProList(s).getData();
        // The first product code matches the one orderIssued records.
        assertEquals("BLB-GZ-01", ((Map<?, ?>) products.get(0)).get("proCode"));
    }

    @Test
    void handOffThroughRedisIsReadOnce() {
        long p0 = per(0, "1");
        long p1 = per(1, "1");
        // Only staff 0 is on the order, so of the two perIds only cards[0] comes back from the
        // cache.
        orderIssued(null, cards[0]);
        ComInsDTO d = dto();
        d.setPerIds(p0 + "," + p1);
        d.setCacheId(cacheId(service.getOnlineInsBlbPreservationLink(d)));
        List<?> onOrder = (List<?>) service.findPerIdsByCacheId(d).getData();
        assertEquals(cards[0], ((InsPreservationDetailVo) onOrder.get(0)).getId_card());
        assertEquals(1, onOrder.size());
        // A second read with the same cacheId gives CODE-9900, so each cached entry can be read
        // once.
        assertEquals("CODE-9900", service.findPerIdsByCacheId(d).getCode());

        d.setCacheId(cacheId(service.findCompnayAndPersonPutCache(d)));
        List<?> list = (List<?>) service.findCompnayAndPersonByCacheId(d).getData();
        assertEquals("测试企业" + comId, ((BLBComInfoDTO) list.get(0)).getName());
        // With two staff on record, three entries are expected, and the company is at index 0.
        assertEquals(3, list.size());
        // As above, this cache also gives a failure ("-1") on a second read.
        assertEquals("-1", service.findCompnayAndPersonByCacheId(d).getRetType());

        // Project and import-batch rows for the temporary-worker path; the cache id for this path
        // is expected to start with "LBBX-".
        jdbcTemplate.update("INSERT INTO com_project (tlkProjectId, projectName, address, startTime) VALUES (?, '展会', '会展中心', NOW())", "P" + comId);
        jdbcTemplate.update("INSERT INTO temp_batch_ins_per_import (importBatchId, name, idCardNo, isSuccess) VALUES (?, '临时工', ?, '1')", comId, outsider);
        d.setBusinessType("1");
        d.setTlkProjectId("P" + comId);
        d.setImportBatchId(String.valueOf(comId));
        d.setCacheId(cacheId(service.findCompnayAndTempBatchInsPerPutCache(d)));
        assertTrue(d.getCacheId().startsWith("LBBX-"));
        list = (List<?>) service.findCompnayAndPersonByCacheId(d).getData();
        assertEquals("展会", ((BLBComInfoDTO) list.get(0)).getProject_name());
        assertEquals(outsider, ((BLBComInfoDTO) list.get(1)).getId_card());

        // The lookup by user id needs no cache and returns the same three entries.
        assertEquals(3, ((List<?>) service.findCompnayAndPersonByUserid(d).getData()).size());
    }

    @Test
    void preservationThroughBlbAndItsCallback() {
        per(0, "1");
        long p1 = per(1, "1");
        orderIssued(null, cards[0]);
        ComInsDTO d = dto();
        d.setPerIds(String.valueOf(p1));
        // Adding staff 1 puts cards[1] on the policy, sets FIELD1 to "1" and raises perNum to 2
        // (the ordered card plus this one).
        assertEquals("CODE-0000", preserved(service.saveInsBlbAddPreservationService(d)).getCode());
        assertEquals(1, onPolicy(cards[1]));
        assertEquals("1", insured(p1));
        assertEquals(2, count("SELECT perNum FROM com_ins WHERE blbOrderId = ?", order()));

        // The minus request reverses that: the row is gone and FIELD1 goes back to "0".
        preserved(service.saveInsBlbMinusPreservationService(d));
        assertEquals(0, onPolicy(cards[1]));
        assertEquals("0", insured(p1));

        jdbcTemplate.update("INSERT INTO temp_batch_ins_per_import (importBatchId, name, idCardNo, isSuccess) VALUES (?, '临时工', ?, '1')", comId, outsider);
        d.setImportBatchId(String.valueOf(comId));
        preserved(service.tempBatchInsPerToAddPreservationService(d));
        // Looks the imported outsider's row up by card so the minus call names the exact detail id
        // added by the temp-batch request.
        d.setInsPerDetailIds(jdbcTemplate.queryForObject("SELECT insPerDetailId FROM com_online_ins_per WHERE idCardNo = ?", String.class, outsider));
        preserved(service.saveInsBlbMinusPreservationByNotIncluded(d));
        assertEquals(0, onPolicy(outsider));
    }

    @Test
    void blbCallbacks() throws Exception {
        long p0 = per(0, "1");
        jdbcTemplate.update("INSERT INTO com_project (tlkProjectId, projectName) VALUES (?, ?)", "P" + comId, "项目" + comId);
        jdbcTemplate.update("INSERT INTO com_project_per (tlkProjectPerId, tlkPerId, tlkProjectId) VALUES (?, ?, ?)", "PP" + comId, "U" + p0, "P" + comId);
        // projectName matches the seeded project, so the order also writes a JSON array into
        // com_project.insureUrl whose first name is the policy number plus ".pdf".
        assertEquals("CODE-0000", orderIssued("项目" + comId, cards[0]).getCode());
        assertEquals("1", insured(p0));
        assertEquals("ON-" + comId + ".pdf", JSON.parseArray(jdbcTemplate.queryForObject("SELECT insureUrl FROM com_project WHERE tlkProjectId = ?",
                String.class, "P" + comId)).getJSONObject(0).getString("name"));
        // perNum may be written after saveOrderInfo returns, so this polls up to 50 times at 100
        // ms (about five seconds); IFNULL turns a missing count into 0 so the loop keeps waiting.
        for (int i = 0; i < 50 && count("SELECT IFNULL(perNum, 0) FROM com_ins WHERE blbOrderId = ?", order()) == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, count("SELECT perNum FROM com_ins WHERE blbOrderId = ?", order()));

        BLBAPIDTO d = new BLBAPIDTO();
        d.setOrderId(order());
        d.setPolicyUrl("http://localhost/new.pdf");
        service.savePolicyUrl(d);
        assertEquals(1, count("SELECT COUNT(*) FROM com_ins WHERE policyUrl = 'http://localhost/new.pdf' AND blbOrderId = ?", order()));
        service.deletePolicy(d);
        // Deleting the policy must remove both the person rows and the com_ins row, so the sum
        // must be zero.
        assertEquals(0, onPolicy(cards[0]) + count("SELECT COUNT(*) FROM com_ins WHERE blbOrderId = ?", order()));

        // Offline policy (buyMode '2') whose comInsId equals comId, so later checks can look it up
        // directly.
        jdbcTemplate.update("INSERT INTO com_ins (comInsId, comId, policyNo, buyMode) VALUES (?, ?, ?, '2')", comId, comId, "OFF-" + comId);
        d.setComId(comId);
        d.setPolicyNo("OFF-" + comId);
        d.setUserList("[{\"idCardNo\":\"" + cards[1] + "\",\"name\":\"员工1\"},{\"idCardNo\":\"" + cards[2] + "\",\"name\":\"员工2\"}]");
        service.saveOfflineOrderPerson(d);
        // Entries are "card#name#flag". Going by the assertion below, flag 2 removes cards[1] and
        // flag 1 adds cards[3], leaving cards[2] and cards[3] and a perNum of 2.
        d.setCardList("{\"count\":2,\"0\":\"" + cards[1] + "#员工1#2\",\"1\":\"" + cards[3] + "#员工3#1\"}");
        service.saveOfflinePerservationInfo(d);
        assertEquals(List.of(cards[2], cards[3]), jdbcTemplate.queryForList("SELECT idCardNo FROM com_online_ins_per WHERE comInsId = ? ORDER BY idCardNo", String.class, comId));
        assertEquals(2, count("SELECT perNum FROM com_ins WHERE comInsId = ?", comId));

        assertEquals("CODE-0000", service.sendInsUnpaidMsg(d).getCode());
        // An empty DTO gives CODE-9005 instead of sending anything.
        assertEquals("CODE-9005", service.sendInsUnpaidMsg(new BLBAPIDTO()).getCode());
    }

    @Test
    void callbackForUnknownOrderAndBadFlag() {
        BLBAPIDTO d = new BLBAPIDTO();
        d.setOrder_no("NO-SUCH-" + comId);
        d.setCardList("{\"count\":1,\"0\":\"" + cards[0] + "#x#1\"}");
        // A callback for an order with no record gives CODE-9001 as a result rather than an
        // exception.
        assertEquals("CODE-9001", service.savePerservationInfo(d).getCode());
        orderIssued(null, cards[0]);
        d.setOrder_no(order());
        d.setCardList("{\"count\":1,\"0\":\"" + cards[1] + "#x#3\"}");
        // Flag 3 is rejected with a BLBSyncDataException carrying CODE-9002, and nothing is
        // written for cards[1].
        assertEquals("CODE-9002", assertThrows(BLBSyncDataException.class, () -> service.savePerservationInfo(d)).getCode());
        assertEquals(0, onPolicy(cards[1]));
    }

    /**
     * Writes an .xls in the importer's layout: header at row index 2, data from row index 6. Each
     * input row is name, card and birth date; ID type, sex, occupation and phone are fixed. Null
     * values leave the cell uncreated, so a missing name is an absent cell, not an empty string.
     */
    static MockMultipartFile xls(String[]... rows) throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        Sheet sheet = wb.createSheet();
        String[] head = {"序号", "姓名", "证件类型", "证件号码", "出生日期", "性别", "职业", "手机号"};
        Row h = sheet.createRow(2);
        for (int i = 0; i < head.length; i++) {
            h.createCell(i).setCellValue(head[i]);
        }
        for (int r = 0; r < rows.length; r++) {
            Row row = sheet.createRow(6 + r);
            String[] v = {String.valueOf(r + 1), rows[r][0], "居民身份证", rows[r][1], rows[r][2], "男", "1", "13900000000"};
            for (int i = 0; i < v.length; i++) {
                if (v[i] != null) {
                    row.createCell(i).setCellValue(v[i]);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        return new MockMultipartFile("file", "ins.xls", "application/vnd.ms-excel", out.toByteArray());
    }

    @Test
    void excelImportsValidateRowsAndExportErrors() throws Exception {
        long p0 = per(0, "1");
        per(1, "1");
        per(2, "1");
        // Four rows: staff 1, a ten-year-old, a non-staff card and staff 2 without a name. One
        // success and three errors are expected, and the child's error message must start with the
        // age rule.
        MockMultipartFile file = xls(new String[]{"员工1", cards[1], ADULT}, new String[]{"孩子", child, LocalDate.now().minusYears(10).toString()},
                new String[]{"外人", outsider, ADULT}, new String[]{null, cards[2], ADULT});
        Map<?, ?> res = (Map<?, ?>) service.batchUploadInsPer(comId, comId, file).getData();
        assertEquals("1/3", res.get("successCount") + "/" + res.get("errCount"));
        assertTrue(jdbcTemplate.queryForObject("SELECT errorMsg FROM temp_batch_ins_per_import WHERE idCardNo = ?", String.class, child).startsWith("年龄不符合投保条件"));

        MockHttpServletResponse response = new MockHttpServletResponse();
        service.downErrInsPer(String.valueOf(comId), response);
        // Reads the exported error workbook back from the response bytes and counts its physical
        // rows.
        assertEquals(4, new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0).getPhysicalNumberOfRows());

        // Links staff 0 to the project, so of the two project rows only one is expected to
        // succeed.
        jdbcTemplate.update("INSERT INTO com_project_per (tlkProjectPerId, tlkPerId, tlkProjectId) VALUES (?, ?, ?)", "PP" + comId, "U" + p0, "P" + comId);
        res = (Map<?, ?>) service.batchUploadInsPer("P" + comId, comId, comId, xls(new String[]{"员工0", cards[0], ADULT},
                new String[]{"员工1", cards[1], ADULT})).getData();
        assertEquals("1/1", res.get("successCount") + "/" + res.get("errCount"));

        // Only cards[0] is on the order, so the minus import accepts one row and reports this
        // order's blbOrderId for it.
        orderIssued(null, cards[0]);
        res = (Map<?, ?>) service.minusBatchUploadInsPer(comId, comId, xls(new String[]{"员工0", cards[0], ADULT},
                new String[]{"员工1", cards[1], ADULT})).getData();
        assertEquals("1/1", res.get("successCount") + "/" + res.get("errCount"));
        assertEquals(order(), ((Map<?, ?>) ((List<?>) res.get("minusInsList")).get(0)).get("blbOrderId"));
    }

    @Test
    void promptsAndScheme() {
        ComInsDTO d = dto();
        // With no order yet, isIns is "0".
        assertEquals("0", ((Map<?, ?>) service.promptInitEnterpriseIns(d).getData()).get("isIns"));
        long p0 = per(0, "1");
        long p1 = per(1, "1");
        orderIssued(null, cards[0]);
        // REPLACE because the standard table is not keyed by company, so reruns and other tests
        // must not fail on a duplicate.
        jdbcTemplate.update("REPLACE INTO com_ins_gua_standard (guaProjectCode, guaranteeProject, shouldBe) VALUES ('SW', '意外身故', 60)");
        // the policy's own item meets the standard; BLB's product covers 50 (万元) only, so the items are still wrong
        jdbcTemplate.update("INSERT INTO com_ins_gua_project (guaranteeProjectId, comInsId, comId, guaranteeProject, guaranteeAmount)"
                + " SELECT comInsId, comInsId, comId, '意外身故', '60' FROM com_ins WHERE blbOrderId = ?", order());
        Map<?, ?> prompt = (Map<?, ?>) service.promptInitEnterpriseIns(d).getData();
        assertEquals("3", prompt.get("isIns"));
        // Two staff but only cards[0] insured, so one person differs and staff 1's perId is the
        // one still needing insurance.
        assertEquals(1L, prompt.get("diffPerCnt"));
        Map<?, ?> perPrompt = (Map<?, ?>) service.promptInitPerAddDelIns(d).getData();
        assertEquals(String.valueOf(p1), perPrompt.get("needInsPerIds"));
        assertNull(perPrompt.get("needNoInsPerIds"));

        ComInsBootScheme s = new ComInsBootScheme();
        s.setComId(comId);
        s.setProCode("P1");
        service.saveBookScheme(s);
        assertEquals(1, count("SELECT COUNT(*) FROM com_ins_boot_scheme WHERE comId = ?", comId));
        // The scheme PDF is found under this key for province 450000 and proCode P1; an unknown
        // proCode gives "-1".
        jdbcTemplate.update("REPLACE INTO sys_config (configName, configKey, configValue) VALUES ('方案书', 'SYNEFEN_GX_P1', 'http://localhost/gx.pdf')");
        d.setProvince("450000");
        d.setProCode("P1");
        assertEquals("http://localhost/gx.pdf", service.getBootSchemePdfLink(d).getData());
        d.setProCode("NO_SUCH_SCHEME");
        assertEquals("-1", service.getBootSchemePdfLink(d).getRetType());
        d.setProCode("P1");
        assertTrue(((String) service.promptCompanyInitGen(d).getData()).endsWith("ins_prompt.png"));
        jdbcTemplate.update("REPLACE INTO com_ins_rule (comId, isSendSysNotice, sendCycleType, sendTimes) VALUES (?, '1', '1', 3)", comId);
        assertEquals("0", service.sendInsPromptToCompany(d).getRetType());
        // Sending prompts must leave staff 0's insured flag unchanged.
        assertEquals("1", insured(p0));
    }

    @Test
    void maintenanceJobs() {
        long p0 = per(0, "1");
        orderIssued(null, cards[0]);
        // Backdates the order's end date to yesterday so the cleanup job treats its people as
        // lapsed.
        jdbcTemplate.update("UPDATE com_ins SET effectEndDate = ? WHERE blbOrderId = ?", DateUtils.addDays(new Date(), -1), order());
        service.delAllLosePerInfo();
        assertEquals(0, onPolicy(cards[0]));
        assertEquals("0", insured(p0));

        per(1, "1");
        ComInsDTO off = new ComInsDTO();
        off.setComId(comId);
        off.setProductName("雇主责任险");
        off.setPolicyNo("SIGN-" + comId);
        off.setIsBlbBuy("1");
        off.setComInsGuaProjectList("[]");
        // Offline policy flagged as bought through BLB; its policy number then serves as the order
        // id for adding staff 1 (perId comId+1).
        String offId = (String) service.saveComInsUnderline(off).getData();
        ComInsDTO d = dto();
        d.setOrderId("SIGN-" + comId);
        d.setPerIds(String.valueOf(comId + 1));
        service.saveInsBlbAddPreservationService(d);
        assertEquals("0", service.syncInsNumTaskToBLB().getRetType());
        // After the sync job, the offline policy's zbNum must count that one added person.
        assertEquals(1, count("SELECT zbNum FROM com_ins WHERE comInsId = ?", Long.parseLong(offId)));

        // Person row with no name; findBlbPerName is expected to fill it from staff 1's record by
        // card.
        jdbcTemplate.update("INSERT INTO com_online_ins_per (insPerDetailId, comInsId, comId, idCardNo) VALUES (?, ?, ?, ?)", comId, offId, comId, cards[1]);
        service.findBlbPerName();
        assertEquals("员工1", jdbcTemplate.queryForObject("SELECT name FROM com_online_ins_per WHERE insPerDetailId = ?", String.class, comId));
        assertEquals("0", service.sendInsuranceOperationMsg().getRetType());
    }

    @Test
    void reportProxy() {
        long p0 = per(0, "1");
        BLBAPIDTO d = new BLBAPIDTO();
        d.setComId(comId);
        d.setPerId(p0);
        d.setStatus("0");
        // The report calls return the stub's raw JSON as a string, so reportId is parsed from its
        // data object.
        String saved = (String) service.saveReport(d).getData();
        String reportId = JSON.parseObject(saved).getJSONObject("data").getString("reportId");
        assertTrue(((String) service.reportList(d).getData()).contains(reportId));
        d.setReportId(reportId);
        assertTrue(((String) service.getReportById(d).getData()).contains("\"retType\":\"0\""));
        assertTrue(((String) service.findPolicyByIdCard(d).getData()).contains("\"retType\":\"0\""));
        d.setPath("/a/b.png");
        // Two lookups of the same path must give the same file id.
        assertEquals(service.getFileIdByPath(d).getData(), service.getFileIdByPath(d).getData());
        assertTrue(((String) service.saveUploadFile(d).getData()).contains("\"data\":\"F"));
    }
}
