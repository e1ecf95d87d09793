package com.synefen.platform.attend;

import com.synefen.platform.PlatformApplication;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Test data of the clock and report tests: people, shifts, schedules, clock rows and OA forms,
 * with ids new on every run.
 */
@SpringBootTest(classes = PlatformApplication.class)
abstract class AttendClockTestBase {

    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final String APPROVED = "审批通过";
    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() * 1000);

    @Autowired
    JdbcTemplate jdbc;

    long id() {
        return SEQ.incrementAndGet();
    }

    static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }

    static String minutesFromNow(int minutes) {
        return LocalDateTime.now().plusMinutes(minutes).format(MINUTE);
    }

    /** A person with OA user id "tlk" + perId, in department 7 of company 1. */
    long person() {
        long perId = id();
        jdbc.update("INSERT INTO per_base_info (perId, name, tlkPerId, comId) VALUES (?, ?, ?, 1)", perId, "p" + perId, tlk(perId));
        jdbc.update("INSERT INTO per_org_relation (perOrgRelationId, orgId, perId, comId, tlkPerId) VALUES (?, 7, ?, 1, ?)",
                id(), perId, tlk(perId));
        return perId;
    }

    static String tlk(long perId) {
        return "tlk" + perId;
    }

    /** A timed shift (type 1, 8 hours) or a count shift (type 2). */
    long shift(String type) {
        long shiftId = id();
        jdbc.update("INSERT INTO attend_shift (id, active, shiftType, shiftName, startTime, endTime, shiftHour, needRest, isDelete) "
                + "VALUES (?, '1', ?, 'day', '09:00', '18:00', ?, ?, '0')", shiftId, type, "1".equals(type) ? 8D : null, "1".equals(type) ? "1" : "0");
        return shiftId;
    }

    /** A schedule of perId on date from start to end (yyyy-MM-dd HH:mm), with the 12:00-13:00 rest when rest is true. */
    long schedule(long perId, long shiftId, String date, String start, String end, boolean rest) {
        long detailId = id();
        jdbc.update("INSERT INTO attend_schedul_detail (id, shiftId, perId, deptId, attendId, schedulDate, startTime, endTime, "
                        + "needRest, restStart, restEnd, isDelete) VALUES (?, ?, ?, 7, 1, ?, ?, ?, ?, ?, ?, '0')",
                detailId, shiftId, perId, date, start, end, rest ? "1" : "0", rest ? date + " 12:00" : null, rest ? date + " 13:00" : null);
        return detailId;
    }

    /** The usual 09:00-18:00 day with the rest. */
    long dayShift(long perId, long shiftId, String date) {
        return schedule(perId, shiftId, date, date + " 09:00", date + " 18:00", true);
    }

    void clock(long detailId, String shiftType, String start, String end, String status, Integer late, Integer early) {
        jdbc.update("INSERT INTO attend_clock (schedulDetailId, shiftType, clockStart, clockEnd, clockStatus, lateMin, leaveEarly, "
                + "clockSource, isDelete) VALUES (?, ?, ?, ?, ?, ?, ?, '1', '0')", detailId, shiftType, start, end, status, late, early);
    }

    /** An approved OA form (leave_application, public_release, business_travel, work_overtime) of the person. */
    String form(String table, long perId, String start, String stop, double hours) {
        String formId = table + id();
        jdbc.update("INSERT INTO " + table + " (id, userId, startTime, stopTime, diffTime, state) VALUES (?, ?, ?, ?, ?, ?)",
                formId, tlk(perId), start, stop, hours, APPROVED);
        return formId;
    }

    Map<String, Object> clockRow(long detailId) {
        return jdbc.queryForMap("SELECT * FROM attend_clock WHERE schedulDetailId = ?", detailId);
    }

    Map<String, Object> report(long perId, String reportDate) {
        return jdbc.queryForMap("SELECT * FROM attend_report WHERE perId = ? AND reportDate = ?", perId, reportDate);
    }
}
