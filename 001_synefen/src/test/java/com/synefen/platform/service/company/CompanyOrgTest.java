/*
 * Spring Boot integration tests on the full application context. They cover person–organization
 * relations through PerOrgRelationService, department staff listings and keyword search, lookups
 * in the OBPM company, department and user tables, and DistributedCacheProvider. Each test draws
 * fresh ids from IdWorker or random UUIDs, so rows left by other tests or earlier runs do not
 * change its counts. Data is written either through the service under test or directly with
 * jdbcTemplate, then read back through the services.
 */
package com.synefen.platform.service.company;

import com.synefen.obpm.service.ObpmCompanyService;
import com.synefen.obpm.service.ObpmDepartmentService;
import com.synefen.obpm.service.ObpmUserService;
import com.synefen.platform.PlatformApplication;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.components.DistributedCacheProvider;
import com.synefen.platform.domain.company.PerOrgRelation;
import com.synefen.platform.dto.company.ComDepartDto;
import com.synefen.platform.util.PageInfoUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(classes = PlatformApplication.class)
class CompanyOrgTest {

    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private IdWorker idWorker;
    @Autowired
    private PerOrgRelationService perOrgRelationService;
    @Autowired
    private ObpmCompanyService obpmCompanyService;
    @Autowired
    private ObpmDepartmentService obpmDepartmentService;
    @Autowired
    private ObpmUserService obpmUserService;
    @Autowired
    private DistributedCacheProvider cache;

    /**
     * Each relation gets a new perId from IdWorker and orgType "2". tlkPerId may be null when the
     * test never looks it up.
     */
    private PerOrgRelation relation(Long comId, Long orgId, String tlkPerId) {
        PerOrgRelation relation = new PerOrgRelation();
        relation.setComId(comId);
        relation.setOrgId(orgId);
        relation.setPerId(idWorker.nextId());
        relation.setOrgType("2");
        relation.setTlkPerId(tlkPerId);
        return relation;
    }

    @Test
    void relationCrud() {
        Long comId = idWorker.nextId();
        String tlkPerId = UUID.randomUUID().toString();
        PerOrgRelation relation = relation(comId, 7L, tlkPerId);
        // A preset id of 1 is overwritten on insert, so the id is read back afterwards and must
        // differ from 1.
        relation.setPerOrgRelationId(1L);
        assertEquals(1, perOrgRelationService.insertPerOrgRelation(relation));
        Long id = relation.getPerOrgRelationId();
        assertNotEquals(1L, id);
        // Insert fills createTime and the later update fills updateTime; both are only checked as
        // non-null.
        assertNotNull(perOrgRelationService.selectPerOrgRelationById(id).getCreateTime());

        relation.setOrgId(8L);
        perOrgRelationService.updatePerOrgRelation(relation);
        PerOrgRelation stored = perOrgRelationService.selectPerOrgRelationByTlkId(tlkPerId);
        assertEquals(8L, stored.getOrgId());
        assertNotNull(stored.getUpdateTime());
        assertEquals(id, perOrgRelationService.findByPerId(relation.getPerId()).getPerOrgRelationId());

        // The batch rows carry their own ids from IdWorker. Together with the first relation, the
        // company then has 3 relations.
        PerOrgRelation a = relation(comId, 9L, null), b = relation(comId, 9L, null);
        a.setPerOrgRelationId(idWorker.nextId());
        b.setPerOrgRelationId(idWorker.nextId());
        perOrgRelationService.saveBatch(Arrays.asList(a, b));
        PerOrgRelation filter = new PerOrgRelation();
        filter.setComId(comId);
        assertEquals(3, perOrgRelationService.selectPerOrgRelationList(filter).size());

        // deletePerOrgRelationByIds takes a comma-separated id string and returns the number of
        // rows removed.
        assertEquals(2, perOrgRelationService.deletePerOrgRelationByIds(a.getPerOrgRelationId() + "," + b.getPerOrgRelationId()));
        assertEquals(1, perOrgRelationService.deletePerOrgRelationById(id));
        assertTrue(perOrgRelationService.selectPerOrgRelationList(filter).isEmpty());
    }

    private ComDepartDto query(Long comId, Long departId, Integer pageSize) {
        ComDepartDto dto = new ComDepartDto();
        dto.setComId(comId);
        dto.setDepartId(departId);
        dto.setPageNumber(1);
        dto.setPageSize(pageSize);
        return dto;
    }

    /**
     * Inserts a relation and a per_base_info row under the same perId. The phone is "139" followed
     * by perId % 100000000. For example, perId 1234567890123 gives "13967890123", and a remainder
     * with fewer than 8 digits gives a shorter number.
     */
    private void staff(Long comId, Long orgId, String name) {
        PerOrgRelation relation = relation(comId, orgId, null);
        perOrgRelationService.insertPerOrgRelation(relation);
        jdbcTemplate.update("INSERT INTO per_base_info (perId, comId, name, mobilePhone) VALUES (?, ?, ?, ?)",
                relation.getPerId(), comId, name, "139" + relation.getPerId() % 100000000);
    }

    @Test
    void departStaffPagedAndCompanyWide() {
        Long comId = idWorker.nextId(), depart = idWorker.nextId(), other = idWorker.nextId();
        String unique = UUID.randomUUID().toString().substring(0, 8);
        staff(comId, depart, "a" + unique);
        staff(comId, depart, "b" + unique);
        staff(comId, other, "c" + unique);

        // Page size 1 over the two staff in depart: the total is 2, but only one row comes back,
        // and its name starts with "a".
        Result result = perOrgRelationService.getDepartPerSonList(query(comId, depart, 1));
        PageInfoUtils<?> page = (PageInfoUtils<?>) result.getData();
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getList().size());
        assertEquals("a" + unique, ((Map<?, ?>) page.getList().get(0)).get("name"));

        // departId -1 widens the list to the whole company, 3 staff. The task variant given the
        // other department finds only its 1.
        assertEquals(3, ((PageInfoUtils<?>) perOrgRelationService.getDepartPerSonList(query(comId, -1L, 10)).getData()).getTotal());
        assertEquals(1, ((PageInfoUtils<?>) perOrgRelationService.getTaskDepartPerSonList(query(comId, other, 10)).getData()).getTotal());
        assertEquals(3, ((PageInfoUtils<?>) perOrgRelationService.getHuaweiDepartPerSonList(query(comId, -1L, 10)).getData()).getTotal());

        // Each of the three listing calls answers a missing required field with a message in the
        // Result instead of throwing: page size, department id and company id in turn.
        assertEquals("每页多少行不能为空", perOrgRelationService.getDepartPerSonList(query(comId, depart, null)).getMsg());
        assertEquals("部门ID为空", perOrgRelationService.getHuaweiDepartPerSonList(query(comId, null, 10)).getMsg());
        assertEquals("请传企业ID", perOrgRelationService.getTaskDepartPerSonList(query(null, depart, 10)).getMsg());
    }

    @Test
    void keywordSearch() {
        Long comId = idWorker.nextId();
        String unique = UUID.randomUUID().toString().substring(0, 8);
        // orgId is the comId here. The keyword is the random part of the name, so only this row
        // can match.
        staff(comId, comId, "李" + unique);
        // No company or department is set, so the first search spans every company.
        ComDepartDto dto = query(null, null, 10);
        dto.setKeyword(unique);
        List<?> rows = ((PageInfoUtils<?>) perOrgRelationService.getCommonPerListByKeyword(dto).getData()).getList();
        assertEquals(1, rows.size());
        // perId comes back as a String in the row map.
        assertTrue(((Map<?, ?>) rows.get(0)).get("perId") instanceof String);
        // A different fresh company id filters the match out.
        dto.setComId(idWorker.nextId());
        assertEquals(0, ((PageInfoUtils<?>) perOrgRelationService.getCommonPerListByKeyword(dto).getData()).getTotal());
        // An empty keyword is refused with a message instead of listing everything.
        dto.setKeyword("");
        assertEquals("关键字不能为空", perOrgRelationService.getCommonPerListByKeyword(dto).getMsg());
    }

    @Test
    void obpmLookups() {
        String com = UUID.randomUUID().toString(), dept = UUID.randomUUID().toString(), user = UUID.randomUUID().toString();
        // Rows are keyed by random UUIDs, so the lists filtered by this company id see only the
        // department and user inserted here.
        jdbcTemplate.update("INSERT INTO OBPM_COMPANY (ID, NAME, STATUS) VALUES (?, '测试公司', 1)", com);
        jdbcTemplate.update("INSERT INTO OBPM_DEPARTMENT (ID, NAME, domainId) VALUES (?, '财务部', ?)", dept, com);
        jdbcTemplate.update("INSERT INTO OBPM_USER (ID, NAME, DOMAINID, ISDOMAINUSER) VALUES (?, '王五', ?, 'false')", user, com);

        assertEquals("测试公司", obpmCompanyService.selectObpmCompanyById(com).getNAME());
        assertTrue(obpmCompanyService.selectObpmCompanyList().stream().anyMatch(c -> com.equals(c.getID())));
        assertEquals(com, obpmDepartmentService.selectObpmDepartmentById(dept).getDomainId());
        assertEquals("财务部", obpmDepartmentService.selectObpmDepartmentList(com).get(0).getNAME());
        assertEquals("false", obpmUserService.selectObpmUserById(user).getISDOMAINUSER());
        assertEquals("王五", obpmUserService.selectObpmUserList(com).get(0).getNAME());
        // An unknown user id yields null, not an exception.
        assertNull(obpmUserService.selectObpmUserById("no-such-user"));
    }

    @Test
    void distributedCacheOnRedis() throws InterruptedException {
        // A random prefix keeps this test's keys apart; keys(prefix) and clear(prefix) act only on
        // that prefix.
        String prefix = "test:" + UUID.randomUUID() + ":";
        AtomicInteger calls = new AtomicInteger();
        // The loader runs only on a miss. The second get finds "v1" cached, so calls stays at 1.
        assertEquals("v1", cache.get(prefix + "a", () -> "v" + calls.incrementAndGet(), 60));
        assertEquals("v1", cache.get(prefix + "a", () -> "v" + calls.incrementAndGet(), 60));
        assertEquals(1, calls.get());
        // The lifetime is in seconds: after the 1100 ms sleep below, the key has expired.
        cache.put(prefix + "short", 5L, 1);
        assertEquals(5L, (Long) cache.get(prefix + "short"));

        // Starting from {x, y}, adding z and removing x leaves {y, z}, size 2.
        cache.putForSetWithExpired(prefix + "set", Arrays.asList("x", "y"), 60);
        cache.addToSet(prefix + "set", "z");
        cache.removeFromSet(prefix + "set", "x");
        assertEquals(2, cache.getSetSize(prefix + "set"));
        assertEquals(new HashSet<>(Arrays.asList("y", "z")), new HashSet<>(cache.getFromSet(prefix + "set")));

        Map<String, Object> batch = new HashMap<>();
        batch.put(prefix + "b", 2);
        // A null value in batchPut removes the key. "a" held "v1" before, and afterwards it is
        // absent from both get and keys.
        batch.put(prefix + "a", null);
        cache.batchPut(batch);
        assertNull(cache.get(prefix + "a"));
        assertEquals(2, (Integer) cache.get(prefix + "b"));
        assertEquals(new HashSet<>(Arrays.asList(prefix + "b", prefix + "set", prefix + "short")), new HashSet<>(cache.keys(prefix)));

        Thread.sleep(1100);
        assertNull(cache.get(prefix + "short"));
        cache.remove(prefix + "b");
        cache.clear(prefix);
        assertTrue(cache.keys(prefix).isEmpty());

        AtomicInteger ran = new AtomicInteger();
        // executeByLock runs the task once and returns true. lock then succeeding on the same key
        // shows that the first lock was let go.
        assertTrue(cache.executeByLock(prefix + "Lock", ran::incrementAndGet));
        assertTrue(cache.lock(prefix + "Lock", 5));
        cache.release(prefix + "LOCK");
        assertEquals(1, ran.get());
    }
}
