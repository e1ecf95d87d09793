/*
 * Integration tests for company insurance policies, run against the service, database, company id,
 * person helper and identity cards that InsTestBase supplies. Offline policies are created through
 * offline and saveOffline, and online ones through saveOrderInfo. Each test then checks list,
 * detail, upkeep, person-link, principal, filter or export calls for the same company. Results are
 * read either from service calls through rows, or straight from tables through jdbcTemplate and
 * count.
 */
package com.synefen.platform.insurance;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.dto.insurance.BLBAPIDTO;
import com.synefen.platform.dto.insurance.ComInsDTO;
import com.synefen.platform.dto.insurance.ComInsPrincipalDTO;
import com.synefen.platform.dto.insurance.ComOnlineInsPerDTO;
import com.synefen.platform.dto.insurance.InsPerDTO;
import com.synefen.platform.util.DateUtils;
import com.synefen.platform.util.PageInfoUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import java.io.ByteArrayInputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Policies, offline policy persons, principals, insured-person lists and the filter list. */
class InsurancePolicyTest extends InsTestBase {

    /**
     * Builds a three-person offline policy that runs from now for 30 days. items is the
     * guarantee-item JSON, passed through as a string, and may be null when only the policy number
     * matters. perNum 3 is the headcount that tempBatchInsPerToRelevance checks against in
     * personsOnOfflinePolicy.
     */
    ComInsDTO offline(String policyNo, String items) {
        ComInsDTO d = new ComInsDTO();
        d.setComId(comId);
        d.setProductName("团体意外险");
        d.setPolicyNo(policyNo);
        d.setPerNum(3);
        d.setEffectStartDate(new Date());
        d.setEffectEndDate(DateUtils.addDays(new Date(), 30));
        d.setComInsGuaProjectList(items);
        return d;
    }

    long saveOffline(String policyNo, String... cards) {
        // The save result carries the new policy id as a String in its data, so it is cast and
        // parsed. Two guarantee items are stored, and the detail check later expects both back.
        long id = Long.parseLong((String) service.saveComInsUnderline(offline(policyNo, "[{\"guaranteeProject\":\"意外身故\",\"guaranteeAmount\":\"50\"},"
                + "{\"guaranteeProject\":\"意外医疗\",\"guaranteeAmount\":\"5\"}]")).getData());
        // Cards are linked in a second call, joined by commas under the new id, so a call with no
        // cards leaves the policy with no linked persons.
        if (cards.length > 0) {
            ComInsDTO d = new ComInsDTO();
            d.setComId(comId);
            d.setComInsId(id);
            d.setIdCards(String.join(",", cards));
            service.addBatchRelevancePer(d);
        }
        return id;
    }

    /**
     * First page of 10 rows; every listing here stays below that, so the size of rows(...) equals
     * the number of matches.
     */
    static ComInsDTO page(ComInsDTO d) {
        d.setPageNumber(1);
        d.setPageSize(10);
        return d;
    }

    /**
     * Same paging for person queries, scoped to the test company.
     */
    InsPerDTO perQuery() {
        InsPerDTO q = new InsPerDTO();
        q.setComId(comId);
        q.setPageNumber(1);
        q.setPageSize(10);
        return q;
    }

    @Test
    void policyListsAndDetail() {
        long perId = per(0, "1");
        // The same card appears on an offline policy and on an online order, so the company and
        // person lists below expect 2 policies.
        long offlineId = saveOffline("OFF-" + comId, cards[0]);
        BLBAPIDTO order = new BLBAPIDTO();
        order.setComId(comId);
        order.setOrderId("ORD-" + comId);
        order.setPolicyNo("ON-" + comId);
        order.setUserList("[{\"idCardNo\":\"" + cards[0] + "\",\"name\":\"员工0\"}]");
        service.saveOrderInfo(order);

        // One DTO gathers filters step by step (createBy, idCard, perId, comInsId, keyword), so
        // each later call runs with all earlier filters still set.
        ComInsDTO d = page(new ComInsDTO());
        d.setComId(comId);
        assertEquals(2, rows(service.getComInsPage(d)).size());
        d.setCreateBy(perId);
        assertEquals(2, rows(service.getPerInsPage(d)).size());
        d.setIdCard(cards[0]);
        assertEquals(2, rows(service.getPerInsPageNew(d)).size());
        assertEquals(2, rows(service.getComInsByIdcard(d)).size());
        d.setPerId(perId);
        // With perId set, findComInsByIdcard keeps only the online policy, which is checked by its
        // policy number.
        List<?> online = rows(service.findComInsByIdcard(d));
        assertEquals("ON-" + comId, ((Map<?, ?>) online.get(0)).get("policyNo"));
        assertEquals(1, online.size());

        d.setComInsId(offlineId);
        // The detail holds the policy row under comIns and its two guarantee items as a list.
        Map<?, ?> detail = (Map<?, ?>) service.getComInsDetail(d).getData();
        assertEquals("OFF-" + comId, ((Map<?, ?>) detail.get("comIns")).get("policyNo"));
        assertEquals(2, ((List<?>) detail.get("comInsGuaProjectList")).size());

        InsPerDTO q = perQuery();
        // buyMode "2" narrows the person's two policies to one.
        q.setBuyMode("2");
        assertEquals(1, rows(service.findOfflineOrOnlinePolicy(q)).size());
        d.setKeyword("测试企业" + comId);
        // getInsBootPage matches on the company name built from comId and returns insCnt as a
        // Long, hence 2L.
        List<?> boot = rows(service.getInsBootPage(d));
        assertEquals(2L, ((Map<?, ?>) boot.get(0)).get("insCnt"));
    }

    @Test
    void offlinePolicyUpkeep() {
        per(0, "1");
        long id = saveOffline("OFF-" + comId, cards[0]);
        // The edit reuses the policy number and sends one item of amount 80. Afterwards the
        // guarantee table holds only that amount, so saving an existing policy replaces its items
        // rather than appending to them.
        ComInsDTO edit = offline("OFF-" + comId, "[{\"guaranteeProject\":\"意外身故\",\"guaranteeAmount\":\"80\"}]");
        edit.setComInsId(id);
        edit.setIsBlbBuy("1");
        assertEquals("0", service.saveComInsUnderline(edit).getRetType());
        assertEquals(List.of("80"), jdbcTemplate.queryForList("SELECT guaranteeAmount FROM com_ins_gua_project WHERE comInsId = ?", String.class, id));

        edit.setAuthFileUrl("http://localhost/auth.pdf");
        service.saveAuthFile(edit);
        edit.setRemark("已核对");
        service.updateComInsRemark(edit);
        // Both writes are read back in one query by joining the two columns with '|'.
        assertEquals("http://localhost/auth.pdf|已核对", jdbcTemplate.queryForObject("SELECT CONCAT(authFileUrl, '|', remark) FROM com_ins WHERE comInsId = ?", String.class, id));

        service.deleteComInsUnderline(edit);
        // The two counts are added, so one assertion covers both the policy row and its person
        // links.
        assertEquals(0, count("SELECT COUNT(*) FROM com_ins WHERE comInsId = ?", id) + count("SELECT COUNT(*) FROM com_online_ins_per WHERE comInsId = ?", id));
    }

    @Test
    void policyNumberMustBeUniqueAndProductNameShort() {
        saveOffline("A-" + comId);
        long b = saveOffline("B-" + comId);
        // A second new policy with A's number is refused with a message. Renaming B to A's number
        // is refused too, with retType -1.
        assertEquals("保单号已存在！", service.saveComInsUnderline(offline("A-" + comId, null)).getMsg());
        ComInsDTO edit = offline("A-" + comId, null);
        edit.setComInsId(b);
        assertEquals("-1", service.saveComInsUnderline(edit).getRetType());
        ComInsDTO longName = offline("C-" + comId, null);
        // 21 characters, one over the 20-character limit. The service reports this by throwing
        // V5BusinessException rather than returning a result.
        longName.setProductName("一二三四五六七八九十一二三四五六七八九十一");
        assertEquals("保险产品名称不能超过20个字符", assertThrows(V5BusinessException.class, () -> service.saveComInsUnderline(longName)).getMessage());
    }

    @Test
    void personsOnOfflinePolicy() {
        long p0 = per(0, "1");
        long p1 = per(1, "1");
        // Both persons are linked at save time. Removing cards[1] then marks person 1 as "0".
        long id = saveOffline("OFF-" + comId, cards[0], cards[1]);
        assertEquals("1", insured(p0));
        ComInsDTO d = new ComInsDTO();
        d.setComId(comId);
        d.setComInsId(id);
        d.setIdCards(cards[1]);
        service.minusBatchRelevancePer(d);
        assertEquals("0", insured(p1));

        // The import batch is keyed by comId. It holds one good row for cards[1] and one row
        // flagged isSuccess '0'. Only the good row is linked, which brings the policy back to 2
        // persons.
        jdbcTemplate.update("INSERT INTO temp_batch_ins_per_import (importBatchId, name, idCardNo, isSuccess) VALUES (?, '员工1', ?, '1'), (?, '坏行', 'x', '0')",
                comId, cards[1], comId);
        d.setImportBatchId(String.valueOf(comId));
        service.tempBatchInsPerToRelevance(d);
        assertEquals(2, count("SELECT COUNT(*) FROM com_online_ins_per WHERE comInsId = ?", id));
        // With perNum lowered to 2 and 2 persons already linked, importing the same batch again
        // would exceed the headcount, so the service throws.
        jdbcTemplate.update("UPDATE com_ins SET perNum = 2 WHERE comInsId = ?", id);
        assertEquals("导入人员数量超出在保人数", assertThrows(V5BusinessException.class, () -> service.tempBatchInsPerToRelevance(d)).getMessage());
    }

    @Test
    void personsCannotBeAddedToAnOnlinePolicy() {
        BLBAPIDTO order = new BLBAPIDTO();
        order.setComId(comId);
        order.setOrderId("ORD-" + comId);
        order.setUserList("[{\"idCardNo\":\"" + cards[0] + "\",\"name\":\"员工0\"}]");
        service.saveOrderInfo(order);
        ComInsDTO d = new ComInsDTO();
        d.setComId(comId);
        // The policy that saveOrderInfo created is found by its order id. Linking persons to it is
        // refused with an exception.
        d.setComInsId(jdbcTemplate.queryForObject("SELECT comInsId FROM com_ins WHERE blbOrderId = ?", Long.class, "ORD-" + comId));
        d.setIdCards(cards[1]);
        assertEquals("订单不符合关联线下保单条件！", assertThrows(V5BusinessException.class, () -> service.addBatchRelevancePer(d)).getMessage());
    }

    @Test
    void insurancePrincipals() {
        long p0 = per(0, "1");
        long p1 = per(1, "1");
        per(2, "1");
        // initSavePrincipal makes p0 a principal and the batch adds two more ids, giving 3 listed
        // principals. Deleting p1 leaves 2.
        service.initSavePrincipal(comId, p0, 9L);
        ComInsPrincipalDTO d = new ComInsPrincipalDTO();
        d.setComId(comId);
        d.setPerId(9L);
        d.setPerIds(p1 + "," + (comId + 2));
        assertEquals("0", service.insertBatchPrincipal(d).getRetType());
        d.setPageNumber(1);
        d.setPageSize(10);
        assertEquals(3, rows(service.selectPrincipalByComId(d)).size());
        d.setPerIds(String.valueOf(p1));
        service.delBatchPrincipal(d);
        assertEquals(2, rows(service.selectPrincipalByComId(d)).size());
    }

    @Test
    void insuredPersonListsExportsAndFilter() throws Exception {
        per(0, "1");
        long p1 = per(1, "1");
        long p2 = per(2, "1");
        per(3, "0");
        // The policy links person 0, person 3 (flagged "0") and the outsider card, which has no
        // per call here. Person 2 is then put on the filter list.
        saveOffline("OFF-" + comId, cards[0], cards[3], outsider);
        ComInsDTO filter = new ComInsDTO();
        filter.setComId(comId);
        filter.setPerIds(String.valueOf(p2));
        service.addBatchFilterPerson(filter);

        InsPerDTO q = perQuery();
        // Among the persons flagged "1", only person 1 is neither linked nor filtered. The
        // uninsured list therefore holds it alone, and getOther gives 1.
        Result uninsured = service.findUninsuredPerList(q);
        assertEquals(String.valueOf(p1), ((Map<?, ?>) rows(uninsured).get(0)).get("perId"));
        assertEquals(1, ((PageInfoUtils<?>) uninsured.getData()).getOther());
        assertEquals(String.valueOf(p2), ((Map<?, ?>) rows(service.findFilterPerList(q)).get(0)).get("perId"));
        // The three linked cards make the under-warranty count 3, both in the page's getOther and
        // in the separate count call.
        assertEquals(3, ((PageInfoUtils<?>) service.findUnderWarrantyPerList(q).getData()).getOther());
        assertEquals(3, service.findUnderWarrantyPerListCount(q).getData());
        // The outsider card has no person created for it, and it is the first row reported as not
        // included.
        assertEquals(outsider, ((Map<?, ?>) rows(service.findNotIncludedInsurancePerList(q)).get(0)).get("idCardNo"));
        // Persons 0, 1 and 2 carry the flag "1", which gives 3.
        assertEquals(3, service.findYIncumbencyPerCount(q).getData());
        ComOnlineInsPerDTO left = new ComOnlineInsPerDTO();
        left.setComId(comId);
        left.setIdCardNoJson("[\"" + cards[3] + "\"]");
        assertEquals(1, rows(service.getOnlineInsPerList(left)).size());

        // Each export count includes the header row: 1 + 1 uninsured, 1 + 3 under warranty, 1 + 1
        // not included.
        assertEquals(2, exportRows(r -> service.exportUninsuredPerList(q, r)));
        assertEquals(4, exportRows(r -> service.exportUnderWarrantyPerList(q, r)));
        assertEquals(2, exportRows(r -> service.exportNotIncludedInsurancePerList(q, r)));

        service.delBatchFilterPerson(filter);
        // Taking person 2 off the filter list returns it to the uninsured count, which becomes 2.
        assertEquals(2, ((PageInfoUtils<?>) service.findUninsuredPerList(q).getData()).getOther());
    }

    @Test
    void listsByDepartmentMinusOneAndByProject() {
        per(0, "1");
        long p1 = per(1, "1");
        // Moving person 1 to orgType '2', org 77, leaves person 0 as the only person listed for
        // departId "-1".
        jdbcTemplate.update("UPDATE per_org_relation SET orgType = '2', orgId = 77 WHERE perId = ?", p1);
        InsPerDTO q = perQuery();
        q.setDepartId("-1");
        List<?> list = rows(service.findUninsuredPerList(q));
        assertEquals(1, list.size());
        assertEquals("员工0", ((Map<?, ?>) list.get(0)).get("name"));

        // The project filter below finds person 1 through this link row.
        jdbcTemplate.update("INSERT INTO com_project_per (tlkProjectPerId, tlkPerId, tlkProjectId) VALUES (?, ?, ?)", "PP" + comId, "U" + p1, "P" + comId);
        // Department and orgType are cleared, so only businessType "1" and the project id narrow
        // the list.
        q.setDepartId(null);
        q.setOrgType(null);
        q.setBusinessType("1");
        q.setTlkProjectId("P" + comId);
        list = rows(service.findUninsuredPerList(q));
        assertEquals(String.valueOf(p1), ((Map<?, ?>) list.get(0)).get("perId"));
        assertEquals(1, list.size());
    }

    /**
     * Lets the lambdas passed to exportRows throw checked exceptions, which a plain Consumer would
     * not allow.
     */
    interface Export {
        void run(MockHttpServletResponse response) throws Exception;
    }

    /** Rows (header included) of the .xls an export wrote. */
    static int exportRows(Export export) throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        export.run(response);
        assertEquals("application/vnd.ms-excel", response.getContentType());
        // The bytes are parsed as an HSSF (.xls) workbook. getPhysicalNumberOfRows counts only the
        // rows that exist in the first sheet.
        Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
        return sheet.getPhysicalNumberOfRows();
    }
}
