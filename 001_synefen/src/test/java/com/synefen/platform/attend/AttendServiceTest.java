/*
 * Exercises the attendance-set service end to end against the running Spring context and its
 * database, seeding rows with JdbcTemplate and reading them back to check what the service wrote.
 * Helpers insert persons, build unsaved sets and bind persons to sets, each keyed by fresh
 * IdWorker ids so that tests do not collide. The tests cover admin create, visibility by
 * department scope, partial edits, soft delete, the refusal rules, the app's day view and count
 * limit, the per-person lists and the app's combined save. The class is transactional, so Spring
 * rolls back each test's writes when it ends.
 */
package com.synefen.platform.attend;

import com.synefen.platform.PlatformApplication;
import com.synefen.platform.common.exception.BusinessException;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.domain.attend.Attend;
import com.synefen.platform.domain.attend.AttendAddress;
import com.synefen.platform.domain.attend.AttendShift;
import com.synefen.platform.domain.attend.AttendWifi;
import com.synefen.platform.dto.app.AppAttendDto;
import com.synefen.platform.dto.app.AppAttendEditDto;
import com.synefen.platform.dto.app.AppAttendSearchDto;
import com.synefen.platform.dto.attend.AttendDto;
import com.synefen.platform.service.attend.AttendService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Attendance sets: admin, app views and app edit, through the started program's beans. */
@SpringBootTest(classes = PlatformApplication.class)
@Transactional
class AttendServiceTest {

    @Autowired
    private AttendService attendService;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private IdWorker idWorker;

    /**
     * Inserts a person in company 1 and returns the new id. When deptId is given, a
     * per_org_relation row also ties the person to that department, which the admin-scope and
     * shift department checks rely on. A null tlkPerId leaves that column empty; only the
     * make-up-card test fills it.
     */
    private long person(String tlkPerId, Long deptId) {
        long perId = idWorker.nextId();
        jdbc.update("INSERT INTO per_base_info (perId, name, tlkPerId, comId) VALUES (?, ?, ?, 1)", perId, "p" + perId, tlkPerId);
        if (deptId != null) {
            jdbc.update("INSERT INTO per_org_relation (perOrgRelationId, orgId, perId, comId) VALUES (?, ?, ?, 1)",
                    idWorker.nextId(), deptId, perId);
        }
        return perId;
    }

    /**
     * Builds an unsaved set in company 1 with clock type "0" and a unique name, so duplicate-name
     * checks fire only when a test copies a name on purpose. Each charge id becomes its decimal
     * string in the given order, and passing no ids gives an empty array.
     */
    private Attend newSet(String shiftType, String createBy, long... chargeIds) {
        Attend a = new Attend();
        a.setAttendName("set-" + idWorker.nextId());
        a.setShiftType(shiftType);
        a.setClockType("0");
        a.setComId(1L);
        a.setCreateBy(createBy);
        a.setChargeIds(Arrays.stream(chargeIds).mapToObj(String::valueOf).toArray(String[]::new));
        return a;
    }

    /**
     * Binds a person to a set directly in attend_per with isDelete '0'. The service's in-use rules
     * and the per-person views look for such live rows.
     */
    private void bind(long attendId, long perId) {
        jdbc.update("INSERT INTO attend_per (id, perId, attendId, comId, isDelete) VALUES (?, ?, ?, 1, '0')", idWorker.nextId(), perId, attendId);
    }

    /**
     * Builds the app query that the day-view, count-limit and app tests share: a person and a
     * schedule date as a yyyy-MM-dd string.
     */
    private AppAttendSearchDto search(long perId, String date) {
        AppAttendSearchDto dto = new AppAttendSearchDto();
        dto.setPerId(perId);
        dto.setSchedulDate(date);
        return dto;
    }

    @Test
    void setAdminCreatesFindsListsEditsAndDeletes() {
        long dept = idWorker.nextId();
        long creator = person(null, dept), p1 = person(null, null), p2 = person(null, null), p3 = person(null, null);
        Attend a = newSet("1", String.valueOf(creator), p1, p2);
        // Saving with no id creates the set. The call returns 1 and fills a.getId(), which every
        // later lookup uses.
        assertEquals(1, attendService.update(a));

        Attend found = attendService.findById(a.getId());
        // A new set starts inactive, keeps its charge persons in the given order and has no bound
        // persons yet.
        assertEquals("0", found.getActive());
        assertEquals(2, found.getChargeList().size());
        assertEquals(Arrays.asList(String.valueOf(p1), String.valueOf(p2)), Arrays.asList(found.getChargeIds()));
        assertEquals(0, found.getPerNum());

        AttendDto dto = new AttendDto();
        dto.setAttendName(a.getAttendName());
        // With only a name and no admin scope, the list is empty. It shows the set once the
        // creator's department is among the admin departments, hides it for an unrelated
        // department, and shows it again for a domain admin whatever the departments are.
        assertTrue(attendService.selectList(dto).isEmpty());
        dto.setAdminDepartIds(Collections.singletonList(String.valueOf(dept)));
        assertEquals(a.getId(), attendService.selectList(dto).get(0).getId());
        dto.setAdminDepartIds(Collections.singletonList("-1"));
        assertTrue(attendService.selectList(dto).isEmpty());
        dto.setDomainAdmin(true);
        assertEquals(1, attendService.selectList(dto).size());

        // The edit sets only name, count limit and charges. The shiftType check below shows that
        // unset fields keep their stored value.
        Attend edit = new Attend();
        edit.setId(a.getId());
        edit.setAttendName(a.getAttendName());
        edit.setCountLimit(5);
        edit.setChargeIds(new String[]{String.valueOf(p2), String.valueOf(p3)});
        attendService.update(edit);
        found = attendService.findById(a.getId());
        assertEquals(5, found.getCountLimit());
        assertEquals("1", found.getShiftType());
        assertEquals(Arrays.asList(String.valueOf(p2), String.valueOf(p3)), Arrays.asList(found.getChargeIds()));
        // Charge p1, dropped by the edit, stays as a row marked isDelete '1' rather than being
        // removed.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM attend_charge WHERE attendId = ? AND perId = ? AND isDelete = '1'",
                Integer.class, a.getId(), p1));

        // Deletion is soft: one id gives a count of 1, and the attend row stays with isDelete '1'.
        assertEquals(1, attendService.deleteByIds(String.valueOf(a.getId())));
        assertEquals("1", jdbc.queryForObject("SELECT isDelete FROM attend WHERE id = ?", String.class, a.getId()));
    }

    @Test
    void setRulesRefuseDuplicateNameBoundEditAndActiveOrBoundDelete() {
        long p = person(null, null);
        Attend a = newSet("1", null, p);
        attendService.update(a);

        // Same name as a, so the save must fail with the duplicate-name message.
        Attend dup = newSet("1", null, p);
        dup.setAttendName(a.getAttendName());
        assertTrue(assertThrows(BusinessException.class, () -> attendService.update(dup)).getMessage().contains("已存在"));

        Attend active = newSet("1", null, p);
        active.setActive("1");
        attendService.update(active);
        // One active set among the ids makes the whole call fail, so a is not deleted here either;
        // the bind and checks below rely on that.
        assertTrue(assertThrows(BusinessException.class,
                () -> attendService.deleteByIds(a.getId() + "," + active.getId())).getMessage().contains("启用中"));

        // Once a person is bound, both editing and deleting the set are refused as in use, and the
        // row stays live.
        bind(a.getId(), p);
        Attend edit = new Attend();
        edit.setId(a.getId());
        edit.setAttendName(a.getAttendName());
        assertTrue(assertThrows(BusinessException.class, () -> attendService.update(edit)).getMessage().contains("使用中"));
        assertTrue(assertThrows(BusinessException.class,
                () -> attendService.deleteByIds(String.valueOf(a.getId()))).getMessage().contains("使用中"));
        assertEquals("0", jdbc.queryForObject("SELECT isDelete FROM attend WHERE id = ?", String.class, a.getId()));
    }

    @Test
    void findByPerIdCountsClocksAndMissesOfTheDay() {
        long p = person(null, null);
        Attend a = newSet("1", null, p);
        attendService.update(a);
        bind(a.getId(), p);
        // One shift and two schedule entries on 2020-01-02: done gets a clock row with start and
        // end, and missed gets none.
        long shift = idWorker.nextId();
        jdbc.update("INSERT INTO attend_shift (id, shiftName, shiftType, active, isDelete) VALUES (?, 'S', '1', '1', '0')", shift);
        long done = idWorker.nextId(), missed = idWorker.nextId();
        for (Object[] d : new Object[][]{{done, "2020-01-02 09:00", "2020-01-02 12:00"}, {missed, "2020-01-02 13:00", "2020-01-02 18:00"}}) {
            jdbc.update("INSERT INTO attend_schedul_detail (id, shiftId, perId, attendId, schedulDate, startTime, endTime, isDelete) "
                    + "VALUES (?, ?, ?, ?, '2020-01-02', ?, ?, '0')", d[0], shift, p, a.getId(), d[1], d[2]);
        }
        jdbc.update("INSERT INTO attend_clock (schedulDetailId, shiftType, clockStart, clockEnd, clockStatus, isDelete) "
                + "VALUES (?, '1', '2020-01-02 08:55', '2020-01-02 12:01', '1', '0')", done);
        jdbc.update("INSERT INTO attend_address (id, attendId, address, isDelete) VALUES (?, ?, 'gate', '0')", idWorker.nextId(), a.getId());

        AppAttendDto dto = attendService.findByPerId(search(p, "2020-01-02"));
        assertEquals(a.getId(), dto.getId());
        // Each schedule entry counts two clock points, so two entries give a total of 4. Done's
        // start and end give 2 clocks and missed's two points give 2 misses; missed is listed
        // second and carries status "5".
        assertEquals(4, dto.getTotal());
        assertEquals(2, dto.getClockCount());
        assertEquals(2, dto.getMissCount());
        assertEquals("5", dto.getSchedulClockList().get(1).getClockStatus());
        assertEquals("gate", dto.getAddressList().get(0).getAddress());
        // A person bound to no set gets null rather than an empty view.
        assertNull(attendService.findByPerId(search(person(null, null), "2020-01-02")));
    }

    @Test
    void countLimitIsTheLimitLessTheMonthsMakeUpCards() {
        String tlk = "tlk-" + idWorker.nextId();
        long p = person(tlk, null);
        Attend a = newSet("1", null, p);
        a.setCountLimit(3);
        attendService.update(a);
        bind(a.getId(), p);
        // One make-up card falls in January 2020 and one in February, both keyed by the person's
        // tlkPerId, not perId.
        jdbc.update("INSERT INTO make_up_card (id, userId, cardType, startTime) VALUES (?, ?, '1', '2020-01-03 09:00'), (?, ?, '2', '2020-02-03 18:00')",
                "c" + idWorker.nextId(), tlk, "c" + idWorker.nextId(), tlk);
        // For a January date only the January card counts, so the limit of 3 less 1 gives 2. A
        // person without a set gets 0.
        assertEquals(2, attendService.getCountLimit(search(p, "2020-01-15")));
        assertEquals(0, attendService.getCountLimit(search(person(null, null), "2020-01-15")));
    }

    @Test
    void appListsOfBoundAndChargedSets() {
        long p = person(null, null), charge = person(null, null);
        Attend a = newSet("1", null, charge);
        attendService.update(a);
        bind(a.getId(), p);
        AttendDto dto = new AttendDto();
        dto.setPerId(p);
        // The bound person sees the set in their own list but not among charged sets. The charge
        // person sees it as charged, and the manage list counts 1 bound person.
        assertEquals(a.getId(), attendService.selectListForPer(dto).get(0).getId());
        assertTrue(attendService.selectListForChargePer(dto).isEmpty());
        dto.setPerId(charge);
        assertEquals(a.getId(), attendService.selectListForChargePer(dto).get(0).getId());
        assertEquals(1, attendService.selectManageListForChargePer(dto).get(0).getPerNum());
    }

    @Test
    void updateForAppSavesSetPersonsShiftsAndGpsAddresses() {
        long dept = idWorker.nextId();
        long creator = person(null, dept), p1 = person(null, null), p2 = person(null, null);
        AppAttendEditDto edit = new AppAttendEditDto();
        edit.setAttendName("app-" + idWorker.nextId());
        edit.setShiftType("1");
        edit.setClockType("0");
        edit.setComId(1L);
        edit.setCreateBy(String.valueOf(creator));
        edit.setChargeIds(new String[]{String.valueOf(creator)});
        edit.setPerIds(new String[]{String.valueOf(p1), String.valueOf(p2)});
        AttendShift shift = new AttendShift();
        shift.setShiftName("day");
        shift.setActive("1");
        shift.setStartTime("09:00");
        shift.setEndTime("18:00");
        shift.setNeedRest("1");
        shift.setRestStart("12:00");
        shift.setRestEnd("13:00");
        edit.setShiftList(Collections.singletonList(shift));
        AttendAddress address = new AttendAddress();
        address.setAddress("gate");
        edit.setAddressList(Collections.singletonList(address));
        AttendWifi wifi = new AttendWifi();
        wifi.setWifiName("w");
        edit.setWifiList(Collections.singletonList(wifi));

        // One call saves the set, its two persons, the shift and the address, and fills edit's id.
        attendService.updateForApp(edit);

        Long id = edit.getId();
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM attend_per WHERE attendId = ?", Integer.class, id));
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM attend_shift WHERE attendId = ?", id);
        // The shift takes its department from the creator's org relation and company 1 from the
        // edit. Its hours are 09:00 to 18:00 less the 12:00 to 13:00 rest: 9 minus 1 gives 8.0.
        assertEquals(dept, ((Number) row.get("deptId")).longValue());
        assertEquals(1L, ((Number) row.get("comId")).longValue());
        assertEquals(8.0, row.get("shiftHour"));
        List<String> addresses = jdbc.queryForList("SELECT address FROM attend_address WHERE attendId = ?", String.class, id);
        assertEquals(Collections.singletonList("gate"), addresses);
        // The test expects the single address to be saved but no wifi row for the set.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM attend_wifi WHERE attendId = ?", Integer.class, id));
        // A person bound through perIds now finds the new set in the day view.
        assertEquals(id, attendService.findByPerId(search(p1, "2020-01-02")).getId());
    }
}
