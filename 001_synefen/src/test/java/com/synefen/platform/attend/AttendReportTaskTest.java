/*
 * Runs the attendance report task over data built through the base class: nightly and manual day
 * reports, month reports, the minute arithmetic that sets forms against shifts, and the hook
 * called for OA forms. Day reports join each schedule's clock row with the same person's approved
 * leave, public release, business travel and overtime forms, matched by OA user id. Month reports
 * sum the type "1" day rows into one type "2" row. Several tests check that reruns replace earlier
 * results instead of adding to them.
 */
package com.synefen.platform.attend;

import com.synefen.oaflow.domain.LeaveApplication;
import com.synefen.oaflow.dto.OaBusinessDto;
import com.synefen.platform.common.utils.DateUtils;
import com.synefen.platform.dto.attend.AttendClockDto;
import com.synefen.platform.timer.AttendReportTask;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.time.LocalDate;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class AttendReportTaskTest extends AttendClockTestBase {

    @Autowired
    AttendReportTask task;

    /**
     * Runs a count query and unboxes the single integer it returns.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    @Test
    void nightlyDayReportCountsAbsenceLeaveAndRestDayOvertimeAndLeavesUnfinishedShifts() {
        // Yesterday holds four cases: a late arrival covered by leave plus an hour of overtime, a
        // scheduled person with no clock at all, a day filled by public release and business
        // travel, and overtime by someone with no schedule. A shift still running today is added
        // to check that it is skipped.
        String y = day(-1);
        long shift = shift("1");
        long late = person();
        long lateDetail = dayShift(late, shift, y);
        clock(lateDetail, "1", y + " 10:30", y + " 18:00", null, null, null);
        String leaveId = form("leave_application", late, y + " 09:00", y + " 10:30", 1.5);
        long absent = person();
        long absentDetail = dayShift(absent, shift, y);
        long unfinished = schedule(person(), shift, day(0), minutesFromNow(-60), minutesFromNow(120), false);
        form("work_overtime", late, y + " 18:00", y + " 19:00", 1);
        long out = person();
        dayShift(out, shift, y);
        form("public_release", out, y + " 09:00", y + " 12:00", 3);
        form("business_travel", out, y + " 13:00", y + " 18:00", 5);
        long resting = person();
        form("work_overtime", resting, y + " 19:00", y + " 21:00", 2);

        task.createDayReport();

        // The clock-in at 10:30 is late, and the 09:00-10:30 leave cancels the 90 late minutes.
        // Worked time is 10:30-18:00 less the rest, 6.5 hours, plus the 18:00-19:00 overtime,
        // giving 7.5.
        Map<String, Object> report = report(late, y);
        assertEquals(1.5, report.get("leaveHour"));
        assertEquals(0, report.get("lateMin"));
        assertEquals(7.5, report.get("workHour"));
        assertEquals(1.0, report.get("overtime"));
        assertEquals("1", report.get("attendResultStatus"));
        assertEquals(1, report.get("workCount"));
        assertEquals(1.5, jdbc.queryForObject("SELECT leaveHour FROM attend_leave WHERE oaLeaveId = ? AND schedulDetailId = ?",
                Double.class, leaveId, lateDetail));
        // With no clock, the task writes a clock row with status "5", counts all 8 shift hours as
        // absence and both clock times as missed cards.
        assertEquals("5", clockRow(absentDetail).get("clockStatus"));
        report = report(absent, y);
        assertEquals(8.0, report.get("absenteeism"));
        assertEquals(2, report.get("missCard"));
        assertEquals("0", report.get("attendResultStatus"));
        // The 3 hours out and 5 hours away fill 09:00-18:00 less the rest, so the day counts 8
        // hours worked and no absence.
        report = report(out, y);
        assertEquals(3.0, report.get("businessOut"));
        assertEquals(5.0, report.get("businessTrip"));
        assertEquals(0.0, report.get("absenteeism"));
        assertEquals(8.0, report.get("workHour"));
        assertEquals("1", report.get("attendResultStatus"));
        // The shift that ends two hours from now has not finished, so no clock row is written for
        // it yet.
        assertEquals(0, count("SELECT COUNT(*) FROM attend_clock WHERE schedulDetailId = ?", unfinished));
        // Without a schedule, the 2 overtime hours become both the overtime and the work hours of
        // the day.
        assertEquals(2.0, report(resting, y).get("overtime"));
        assertEquals(2.0, report(resting, y).get("workHour"));

        // a rerun of the day updates the same leave row
        task.manualCreateDayReport(y);
        // The rerun must update the existing attend_leave row for the form, not add a second one,
        // and the hours stay at 7.5.
        assertEquals(1, count("SELECT COUNT(*) FROM attend_leave WHERE oaLeaveId = ?", leaveId));
        assertEquals(7.5, report(late, y).get("workHour"));
    }

    @Test
    void aShiftCrossingMidnightIsOffsetByLeaveOnTheNextMorning() {
        String x = day(-3);
        String next = day(-2);
        long per = person();
        // The shift runs from 22:00 to 06:00 the next day and has only a clock-in. The leave from
        // 02:00 to 06:00 the next morning still counts against this shift and covers the missing
        // clock-out. The row becomes normal, no card is missed, and work is 8 shift hours less 4
        // leave hours.
        long det = schedule(per, shift("1"), x, x + " 22:00", next + " 06:00", false);
        clock(det, "1", x + " 22:00", null, null, null, null);
        form("leave_application", per, next + " 02:00", next + " 06:00", 4);

        // manualCreateDayReports takes a first and a last date; passing x twice reports that one
        // day.
        task.manualCreateDayReports(x, x);

        assertEquals("1", clockRow(det).get("clockStatus"));
        Map<String, Object> report = report(per, x);
        assertEquals(4.0, report.get("leaveHour"));
        assertEquals(0, report.get("missCard"));
        assertEquals(4.0, report.get("workHour"));
        assertEquals("1", report.get("attendResultStatus"));
    }

    @Test
    void theNightlyRefreshLeavesAnEarlierReportedDayAlone() {
        String x = day(-3);
        long per = person();
        long det = dayShift(per, shift("1"), x);
        clock(det, "1", x + " 10:30", x + " 18:00", null, null, null);
        form("leave_application", per, x + " 09:00", x + " 10:30", 1.5);
        // The manual run first cancels the 90 late minutes with the leave; the nightly run that
        // follows must leave that row at 0.
        task.manualCreateDayReports(x, x);
        task.createDayReport();
        assertEquals(0, clockRow(det).get("lateMin"));
    }

    @Test
    void aSecondRunOfADayAppliesItsFormsOnce() {
        String x = day(-3);
        long per = person();
        long det = dayShift(per, shift("1"), x);
        clock(det, "1", x + " 10:30", x + " 18:00", null, null, null);
        form("leave_application", per, x + " 09:00", x + " 10:00", 1);
        // A 90-minute late arrival less a one-hour leave leaves 30; the second run must not take
        // the hour off again, which would push the figure below 30.
        task.manualCreateDayReports(x, x);
        task.manualCreateDayReport(x);
        assertEquals(30, report(per, x).get("lateMin"));
    }

    /**
     * Inserts a finished type "1" day report for an 8-hour shift, with one late count whenever
     * lateMin is above 0.
     */
    private void dayRow(long per, String date, double workHour, int lateMin) {
        jdbc.update("INSERT INTO attend_report (perId, reportDate, attendReportType, shiftHour, workHour, shiftNum, workCount, "
                + "lateMin, lateCount, leaveEarly, missCard, absenteeism, overtime, isDelete) VALUES (?, ?, '1', 8, ?, 1, 1, ?, ?, 0, 0, 0, 0, '0')",
                per, date, workHour, lateMin, lateMin > 0 ? 1 : 0);
    }

    @Test
    void monthReportsSumTheDayRowsAndReplaceEarlierRuns() {
        long per = person();
        dayRow(per, "2025-03-03", 8, 10);
        dayRow(per, "2025-03-04", 6, 0);
        // Running the month twice still leaves one row. The hours give 8 + 6 = 14, the 10 late
        // minutes carry over, and March's 31 days less the 2 worked give 29 rest days; this month
        // ends with status "0".
        task.createMonthReport("2025-03", per);
        task.createMonthReport("2025-03", per);

        assertEquals(1, count("SELECT COUNT(*) FROM attend_report WHERE perId = ? AND reportDate = '2025-03'", per));
        Map<String, Object> month = report(per, "2025-03");
        assertEquals("2", month.get("attendReportType"));
        assertEquals(14.0, month.get("workHour"));
        assertEquals(10, month.get("lateMin"));
        assertEquals(2, month.get("workCount"));
        assertEquals(29, month.get("restCount"));
        assertEquals("0", month.get("attendResultStatus"));

        String lastMonth = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        long other = person();
        dayRow(other, lastMonth + "-10", 8, 0);
        // The no-argument run reports last month, so the other person's single clean day there
        // yields a month with status "1".
        task.createMonthReport();
        assertEquals("1", report(other, lastMonth).get("attendResultStatus"));
        // A malformed month such as "2025-3x" must neither throw nor add a row.
        task.createMonthReport("2025-3x", per);
        assertEquals(1, count("SELECT COUNT(*) FROM attend_report WHERE perId = ? AND reportDate = '2025-03'", per));
    }

    /**
     * Builds a leave form with only start and stop times, parsed by DateUtils.
     */
    private LeaveApplication formAt(String start, String stop) {
        LeaveApplication form = new LeaveApplication();
        form.setStartTime(DateUtils.parseDate(start));
        form.setStopTime(DateUtils.parseDate(stop));
        return form;
    }

    @Test
    void formOverlapIsCountedInsideTheShiftLessTheRest() {
        String d = "2025-03-03";
        AttendClockDto shift = new AttendClockDto();
        shift.setStartTime(d + " 09:00");
        shift.setEndTime(d + " 18:00");
        shift.setNeedRest("1");
        shift.setRestStart(d + " 12:00");
        shift.setRestEnd(d + " 13:00");
        // calculateMinute returns the form's minutes inside the shift, less any rest they span.
        // 10:00-15:00 is 300 minutes less 60 of rest, so 240; 14:00-15:00 lies wholly after the
        // rest, so 60; 19:00-20:00 lies past 18:00, so 0.
        assertEquals(240.0, task.calculateMinute(formAt(d + " 10:00", d + " 15:00"), shift));
        assertEquals(60.0, task.calculateMinute(formAt(d + " 14:00", d + " 15:00"), shift));
        assertEquals(0.0, task.calculateMinute(formAt(d + " 19:00", d + " 20:00"), shift));

        // calculateLateMinute gets the stored late minutes and the form's minutes. A 10:30
        // clock-in, 90 minutes late, less a 09:00-10:00 form leaves 30. A form reaching past a
        // 09:40 clock-in clears all 40. A clock-in at 08:50, before the shift start, gets back the
        // 15 passed in unchanged.
        shift.setClockStart(d + " 10:30");
        assertEquals(30, task.calculateLateMinute(formAt(d + " 09:00", d + " 10:00"), shift, 90, 60.0));
        shift.setClockStart(d + " 09:40");
        assertEquals(0, task.calculateLateMinute(formAt(d + " 08:30", d + " 10:00"), shift, 40, 60.0));
        shift.setClockStart(d + " 08:50");
        assertEquals(15, task.calculateLateMinute(formAt(d + " 09:00", d + " 10:00"), shift, 15, 60.0));
        // calculateLeaveMinute works the same way at the end of a shift, here with a 17:00
        // clock-out that is 60 minutes early. A 17:00-18:00 form clears it. A 16:30-17:30 form
        // covers only the 30 minutes after 17:00, and 17:30-18:00 covers 30. A 14:00-15:00 form
        // before the clock-out leaves all 60.
        shift.setClockEnd(d + " 17:00");
        assertEquals(0, task.calculateLeaveMinute(formAt(d + " 17:00", d + " 18:00"), shift, 60, 60.0));
        assertEquals(30, task.calculateLeaveMinute(formAt(d + " 16:30", d + " 17:30"), shift, 60, 60.0));
        assertEquals(30, task.calculateLeaveMinute(formAt(d + " 17:30", d + " 18:00"), shift, 60, 30.0));
        assertEquals(60, task.calculateLeaveMinute(formAt(d + " 14:00", d + " 15:00"), shift, 60, 60.0));
    }

    /**
     * Calls the OA hook for form id under the given dict type, updated by user 9. The tests below
     * use "1" for overtime, "4" for make-up cards and "0" for leave.
     */
    private void hook(String dictType, String id) {
        OaBusinessDto dto = new OaBusinessDto();
        dto.setDictType(dictType);
        dto.setId(id);
        dto.setUpdateBy("9");
        task.updateReportForOA(dto);
    }

    @Test
    void oaFormsUpdateTheReports() {
        long per = person();
        String q = day(-5);
        // The month row starts at 1 hour, which shows that the hook adds the new overtime to the
        // month as well as to the day: 1 + 2 = 3.
        jdbc.update("INSERT INTO attend_report (perId, reportDate, attendReportType, workHour, overtime, isDelete) VALUES (?, ?, '2', 1, 0, '0')",
                per, q.substring(0, 7));
        hook("1", form("work_overtime", per, q + " 19:00", q + " 21:00", 2));
        assertEquals(2.0, report(per, q).get("overtime"));
        assertEquals(2.0, report(per, q).get("workHour"));
        assertEquals(3.0, report(per, q.substring(0, 7)).get("workHour"));

        long shift = shift("1");
        String p = day(-4);
        long missed = dayShift(per, shift, p);
        clock(missed, "1", null, p + " 18:00", "21", 0, 0);
        String cardId = "card" + id();
        jdbc.update("INSERT INTO make_up_card (id, userId, cardType, startTime, state) VALUES (?, ?, '1', ?, ?)",
                cardId, tlk(per), p + " 09:00", APPROVED);
        // The approved make-up card fills the missing 09:00 clock-in, which makes the row normal
        // and the day 8 hours.
        hook("4", cardId);
        assertEquals(p + " 09:00", clockRow(missed).get("clockStart"));
        assertEquals("1", clockRow(missed).get("clockStatus"));
        assertEquals(8.0, report(per, p).get("workHour"));

        String r = day(-3);
        // An absent day (status "5") with leave from 08:30 to 18:00 becomes 8 leave hours, no
        // absence and status "1".
        clock(dayShift(per, shift, r), "1", null, null, "5", 0, 0);
        hook("0", form("leave_application", per, r + " 08:30", r + " 18:00", 8));
        Map<String, Object> report = report(per, r);
        assertEquals(8.0, report.get("leaveHour"));
        assertEquals(0.0, report.get("absenteeism"));
        assertEquals("1", report.get("attendResultStatus"));
        // An unknown form id must return without throwing.
        hook("0", "no-such-form");
    }
}
