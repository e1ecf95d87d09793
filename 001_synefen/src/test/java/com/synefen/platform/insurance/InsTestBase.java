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

    static final String[] CARDS = {"110101199001010015", "110101199001010023", "110101199001010031", "11010119900101004X"};

    @Autowired
    ComInsService service;

    long comId;

    @BeforeEach
    void company() {
        for (String t : new String[]{"com_ins", "com_online_ins_per", "com_ins_gua_project", "com_ins_principal", "com_ins_filter_per",
                "temp_batch_ins_per_import", "com_project", "com_project_per", "com_ins_gua_standard"}) {
            jdbcTemplate.update("DELETE FROM " + t);
        }
        comId = System.currentTimeMillis() * 10;
        jdbcTemplate.update("INSERT INTO com_base_info (comId, comName, comCerNo) VALUES (?, ?, ?)", comId, "测试企业" + comId, "91110000TEST");
    }

    /** Staff member i (0..3) with CARDS[i]; perId comId+i, V5 ids "U"/"R"+perId. */
    long per(int i, String incumbency) {
        long perId = comId + i;
        jdbcTemplate.update("INSERT INTO per_base_info (perId, comId, name, idCardNo, idCardType, mobilePhone, isIncumbency, sex, birthDay, perType, tlkPerId, departName)"
                + " VALUES (?, ?, ?, ?, '0', '13800000000', ?, '1', '1990-01-01', '1', ?, '综合部')", perId, comId, "员工" + i, CARDS[i], incumbency, "U" + perId);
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
