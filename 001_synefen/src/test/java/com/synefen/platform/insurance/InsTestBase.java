package com.synefen.platform.insurance;

import com.synefen.platform.StubbedTest;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.service.insurance.ComInsService;
import com.synefen.platform.util.PageInfoUtils;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

/** Insurance fixture: a fresh company with staff (per_base_info, per_org_relation, OBPM_USER) per test. */
abstract class InsTestBase extends StubbedTest {

    /** Staff ID cards (0..3), a non-staff card and a card imported as a child's: valid numbers of this test's own. */
    String[] cards;
    String outsider;
    String child;

    @Autowired
    ComInsService service;

    long comId;

    @BeforeEach
    void company() {
        comId = System.currentTimeMillis() * 10;
        cards = new String[]{card(0), card(1), card(2), card(3)};
        outsider = card(5);
        child = card(7);
        jdbcTemplate.update("INSERT INTO com_base_info (comId, comName, comCerNo) VALUES (?, ?, ?)", comId, "测试企业" + comId, "91110000TEST");
    }

    /** An 18-digit ID card number unique to this test (digits 1-6 and 15-17 from comId), with its check digit. */
    String card(int i) {
        long ms = comId / 10;
        String body = String.format("%06d19900101%03d", ms / 100 % 1000000, ms % 100 * 10 + i);
        int sum = 0;
        for (int k = 0; k < 17; k++) {
            sum += (body.charAt(k) - '0') * ((1 << (17 - k)) % 11);
        }
        return body + "10X98765432".charAt(sum % 11);
    }

    /** Staff member i (0..3) with cards[i]; perId comId+i, V5 ids "U"/"R"+perId. */
    long per(int i, String incumbency) {
        long perId = comId + i;
        jdbcTemplate.update("INSERT INTO per_base_info (perId, comId, name, idCardNo, idCardType, mobilePhone, isIncumbency, sex, birthDay, perType, tlkPerId, departName)"
                + " VALUES (?, ?, ?, ?, '0', '13800000000', ?, '1', '1990-01-01', '1', ?, '综合部')", perId, comId, "员工" + i, cards[i], incumbency, "U" + perId);
        jdbcTemplate.update("INSERT INTO per_org_relation (perOrgRelationId, orgType, orgId, perId, comId, entryDate, tlkRelationId, tlkPerId) VALUES (?, '1', ?, ?, ?, NOW(), ?, ?)",
                perId, comId, perId, comId, "R" + perId, "U" + perId);
        jdbcTemplate.update("INSERT INTO OBPM_USER (ID, NAME) VALUES (?, ?)", "U" + perId, "员工" + i);
        return perId;
    }

    String insured(long perId) {
        return jdbcTemplate.queryForObject("SELECT FIELD1 FROM OBPM_USER WHERE ID = ?", String.class, "U" + perId);
    }

    int count(String sql, Object... args) {
        return jdbcTemplate.queryForObject(sql, Integer.class, args);
    }

    static List<?> rows(Result r) {
        Object d = r.getData();
        return d instanceof PageInfoUtils ? ((PageInfoUtils<?>) d).getList() : (List<?>) d;
    }
}
