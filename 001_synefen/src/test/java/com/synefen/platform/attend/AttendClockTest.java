/*
 * Exercises the clock service against the database: reading, listing and deleting clock rows,
 * working out late and early minutes on update, live punches, manual correction with the report
 * rebuild it triggers, and the list of missing cards. Each test builds its own person, shift and
 * schedule through the base class, so ids never clash with rows from other runs. Times are
 * yyyy-MM-dd HH:mm strings, and day shifts run 09:00-18:00 with a 12:00-13:00 rest.
 */
package com.synefen.platform.attend;

import com.synefen.oaflow.dto.MakeUpCardDto;
import com.synefen.platform.common.exception.BusinessException;
import com.synefen.platform.domain.attend.AttendClock;
import com.synefen.platform.domain.attend.AttendClockDetail;
import com.synefen.platform.dto.attend.AttendClockDto;
import com.synefen.platform.dto.attend.AttendClockStateDto;
import com.synefen.platform.service.attend.AttendClockService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class AttendClockTest extends AttendClockTestBase {

    @Autowired
    AttendClockService clockService;

    @Test
    void clockRecordsAreReadListedForAdminsAndDeleted() {
        long per = person();
        String d = day(-3);
        long det = dayShift(per, shift("1"), d);
        clock(det, "1", d + " 09:00", d + " 18:00", "1", 0, 0);
        assertEquals(d + " 09:00", clockService.findById(det).getClockStart());

        AttendClockDto search = new AttendClockDto();
        search.setPerId(per);
        // With no admin departments given, the listing returns nothing, even for the person's own
        // row. Department 8 does not match either; only department 7, where person() places
        // everyone, lets the row through.
        assertTrue(clockService.selectList(search).isEmpty());
        search.setAdminDepartIds(Collections.singletonList("8"));
        assertTrue(clockService.selectList(search).isEmpty());
        search.setAdminDepartIds(Collections.singletonList("7"));
        List<AttendClockDto> rows = clockService.selectList(search);
        assertEquals(1, rows.size());
        assertEquals(d, rows.get(0).getSchedulDate());
        assertEquals("p" + per, rows.get(0).getName());

        // deleteByIds takes the ids as a string and returns how many rows it removed; after that,
        // findById gives null.
        assertEquals(1, clockService.deleteByIds(String.valueOf(det)));
        assertNull(clockService.findById(det));
    }

    /**
     * Builds a timed-shift clock row holding only the schedule link and the two times, so update()
     * has to derive the minutes and the status itself.
     */
    private AttendClock clockOf(long detailId, String start, String end) {
        AttendClock clock = new AttendClock();
        clock.setSchedulDetailId(detailId);
        clock.setShiftType("1");
        clock.setClockStart(start);
        clock.setClockEnd(end);
        return clock;
    }

    @Test
    void updateWorksOutLateAndEarlyMinutesLessTheRest() {
        long per = person();
        long shift = shift("1");
        String d = day(-3);
        long lateAndEarly = dayShift(per, shift, d);
        long lateAfterRest = dayShift(per, shift, d);
        long noClockIn = dayShift(per, shift, d);
        long onTime = dayShift(per, shift, d);
        long lateAtRestStart = dayShift(per, shift, d);

        clockService.update(clockOf(lateAndEarly, d + " 09:30", d + " 11:00"));
        clockService.update(clockOf(lateAfterRest, d + " 14:00", null));
        clockService.update(clockOf(noClockIn, null, d + " 17:00"));
        clockService.update(clockOf(onTime, d + " 08:55", d + " 18:05"));
        clockService.update(clockOf(lateAtRestStart, d + " 12:00", null));

        // For the 09:00-18:00 shift with the 12:00-13:00 rest, a 09:30 clock-in is 30 minutes
        // late. A clock-out at 11:00 leaves 420 minutes to 18:00, less the 60-minute rest, so 360
        // early; with both faults the status is "34".
        Map<String, Object> row = clockRow(lateAndEarly);
        assertEquals(30, row.get("lateMin"));
        assertEquals(360, row.get("leaveEarly"));
        assertEquals("34", row.get("clockStatus"));
        // A 14:00 clock-in is 300 minutes after 09:00, less the whole rest, giving 240; a late
        // start alone gives status "3".
        row = clockRow(lateAfterRest);
        assertEquals(240, row.get("lateMin"));
        assertEquals("3", row.get("clockStatus"));
        // With no clock-in, a clock-out at 17:00 gives 60 early minutes and status "24".
        row = clockRow(noClockIn);
        assertEquals(60, row.get("leaveEarly"));
        assertEquals("24", row.get("clockStatus"));
        assertEquals("1", clockRow(onTime).get("clockStatus"));
        assertEquals("0", clockRow(onTime).get("isDelete"));
        // A 12:00 clock-in counts only 09:00-12:00, 180 minutes, because none of the rest lies
        // before it; the listing returns the same stored figure.
        assertEquals(180, clockRow(lateAtRestStart).get("lateMin"));
        AttendClockDto search = new AttendClockDto();
        search.setPerId(per);
        search.setAdminDepartIds(Collections.singletonList("7"));
        assertEquals(180, clockService.selectList(search).stream()
                .filter(listed -> listed.getSchedulDetailId().equals(lateAtRestStart)).findFirst().get().getLateMin());
    }

    @Test
    void punchesSetClockInThenClockOutAndKeepEachPunch() {
        long per = person();
        // The shift began an hour ago and ends in two hours with no rest. The first punch is
        // therefore a late clock-in (status "3"), and the second, still before the end, is an
        // early clock-out that moves the status to "34".
        long det = schedule(per, shift("1"), day(0), minutesFromNow(-60), minutesFromNow(120), false);
        AttendClockDetail punch = new AttendClockDetail();
        punch.setSchedulDetailId(det);
        clockService.saveClock(punch);

        Map<String, Object> row = clockRow(det);
        assertNotNull(row.get("clockStart"));
        assertNull(row.get("clockEnd"));
        assertEquals("3", row.get("clockStatus"));
        // saveClock writes clockSource "1" for a punch; the manual correction test below expects
        // "3" instead.
        assertEquals("1", row.get("clockSource"));

        AttendClockDetail second = new AttendClockDetail();
        second.setSchedulDetailId(det);
        clockService.saveClock(second);
        row = clockRow(det);
        assertNotNull(row.get("clockEnd"));
        assertEquals("34", row.get("clockStatus"));
        // Each punch also leaves its own attend_clock_detail row, so two punches give two rows.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM attend_clock_detail WHERE schedulDetailId = ?", Integer.class, det));
    }

    @Test
    void aPunchAfterTheShiftEndClearsAnEarlierEarlyLeave() {
        LocalDateTime now = LocalDateTime.now();
        // The shift ended one minute ago, and the stored row left 119 minutes before that end
        // after arriving 30 minutes late. A punch now, after the end, resets leaveEarly to 0 and
        // sets the status back to the late-only "3", keeping lateMin.
        long det = schedule(person(), shift("1"), day(0), now.minusMinutes(240).format(MINUTE), now.minusMinutes(1).format(MINUTE), false);
        clock(det, "1", now.minusMinutes(210).format(MINUTE), now.minusMinutes(120).format(MINUTE), "34", 30, 119);
        AttendClockDetail punch = new AttendClockDetail();
        punch.setSchedulDetailId(det);
        clockService.saveClock(punch);

        Map<String, Object> row = clockRow(det);
        assertEquals(0, row.get("leaveEarly"));
        assertEquals(30, row.get("lateMin"));
        assertEquals("3", row.get("clockStatus"));
    }

    @Test
    void aLaterPunchOnACountShiftKeepsTheFirst() {
        // On a count shift (type "2"), a punch made after the stored clock-in from five minutes
        // ago leaves clockStart as it was.
        long det = schedule(person(), shift("2"), day(0), minutesFromNow(-60), minutesFromNow(120), false);
        String first = minutesFromNow(-5);
        clock(det, "2", first, null, "1", 0, null);
        AttendClockDetail punch = new AttendClockDetail();
        punch.setSchedulDetailId(det);
        clockService.saveClock(punch);
        assertEquals(first, clockRow(det).get("clockStart"));
    }

    @Test
    void manualCorrectionFillsTheScheduleAndRebuildsDayAndMonth() {
        long per = person();
        String d = day(-2);
        long det = dayShift(per, shift("1"), d);
        // The row lacks a clock-in (status "21"). The month report row with 0 hours gives the
        // rebuild a month row to add to.
        clock(det, "1", null, d + " 18:00", "21", 0, 0);
        jdbc.update("INSERT INTO attend_report (perId, reportDate, attendReportType, workHour, isDelete) VALUES (?, ?, '2', 0, '0')",
                per, d.substring(0, 7));

        AttendClockStateDto dto = new AttendClockStateDto();
        dto.setIds(String.valueOf(det));
        dto.setCreateBy("9");
        dto.setCreateName("admin");
        // updateState fills the missing time from the schedule's 09:00 start and marks the row
        // normal with source "3". It adds a remark naming the operator and the old and new status,
        // then rebuilds the day report to 8 hours and adds them to the month row.
        assertEquals(1, clockService.updateState(dto));

        Map<String, Object> row = clockRow(det);
        assertEquals(d + " 09:00", row.get("clockStart"));
        assertEquals("1", row.get("clockStatus"));
        assertEquals("3", row.get("clockSource"));
        assertEquals("【admin】操作【上班缺卡】转【正常】", row.get("remark"));
        assertEquals(8.0, report(per, d).get("workHour"));
        assertEquals("1", report(per, d).get("attendResultStatus"));
        assertEquals(8.0, report(per, d.substring(0, 7)).get("workHour"));

        // Correcting the same row a second time throws BusinessException, and so does the id "1".
        assertThrows(BusinessException.class, () -> clockService.updateState(dto));
        dto.setIds("1");
        assertThrows(BusinessException.class, () -> clockService.updateState(dto));
    }

    @Test
    void missingCardsAreTheMissedLateOrEarlyTimesWithoutAMakeUpCard() {
        long per = person();
        long shift = shift("1");
        String d1 = day(-1);
        String d2 = day(-2);
        clock(dayShift(per, shift, d1), "1", null, d1 + " 18:00", "21", 0, 0);
        clock(dayShift(per, shift, d2), "1", d2 + " 09:00", d2 + " 17:00", "4", 0, 60);
        clock(dayShift(per, shift, d2), "1", d2 + " 09:10", d2 + " 18:00", "3", 10, 0);
        clock(dayShift(per, shift, d1), "1", d1 + " 09:00", d1 + " 18:00", "1", 0, 0);
        // The approved type "2" card at 18:00 on d2 covers that day's early leave. That leaves the
        // late clock-in of d2 and the missing clock-in of d1, each reported at the 09:00 shift
        // start as a type "1" card; the normal d1 row adds nothing.
        jdbc.update("INSERT INTO make_up_card (id, userId, cardType, startTime, state) VALUES (?, ?, '2', ?, ?)",
                "card" + id(), tlk(per), d2 + " 18:00", APPROVED);

        AttendClockDto search = new AttendClockDto();
        search.setPerId(per);
        List<MakeUpCardDto> cards = clockService.getMissCard(search);
        // Here the d2 card comes before the d1 card, the older day first.
        assertEquals(2, cards.size());
        assertEquals(d2 + " 09:00", cards.get(0).getCardTime());
        assertEquals("1", cards.get(0).getCardType());
        assertEquals(d1 + " 09:00", cards.get(1).getCardTime());
    }
}
