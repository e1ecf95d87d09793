/*
 * Tests the report service: reading one report with its clock rows and leave, admin-only listing,
 * partial update, and the month statistics for the app. Each test binds its person to a new
 * attendance set whose countLimit is 3. Month statistics use a stored type "2" row when one exists
 * and otherwise sum the day rows. Days with a schedule but no day report are built from the
 * schedule, with clock times covered by approved forms or cards given their own codes.
 */
package com.synefen.platform.attend;

import com.synefen.oaflow.dto.OaBusinessDto;
import com.synefen.platform.common.exception.BusinessException;
import com.synefen.platform.common.utils.DateUtils;
import com.synefen.platform.domain.attend.AttendReport;
import com.synefen.platform.dto.app.AppAttendReportDto;
import com.synefen.platform.dto.app.AppAttendSchedulClockDto;
import com.synefen.platform.dto.app.AppAttendSearchDto;
import com.synefen.platform.dto.attend.AttendReportDto;
import com.synefen.platform.service.attend.AttendReportService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AttendReportTest extends AttendClockTestBase {

    @Autowired
    AttendReportService reportService;

    /** Binds the person to a new set with a make-up allowance of 3. */
    private long bind(long perId) {
        long attendId = id();
        jdbc.update("INSERT INTO attend (id, attendName, active, countLimit, isDelete) VALUES (?, ?, '1', 3, '0')", attendId, "set" + attendId);
        jdbc.update("INSERT INTO attend_per (id, perId, attendId, isDelete, createTime) VALUES (?, ?, ?, '0', NOW())", id(), perId, attendId);
        return attendId;
    }

    /**
     * Inserts a type "1" day report with one shift and the given work hours.
     */
    private void dayReport(long perId, String date, double workHour) {
        jdbc.update("INSERT INTO attend_report (perId, reportDate, attendReportType, workHour, shiftNum, isDelete) VALUES (?, ?, '1', ?, 1, '0')",
                perId, date, workHour);
    }

    private AppAttendSearchDto search(long perId, String month) {
        AppAttendSearchDto search = new AppAttendSearchDto();
        search.setPerId(perId);
        search.setSchedulDate(month);
        return search;
    }

    @Test
    void reportsAreReadWithClocksAndLeaveListedForAdminsAndMerged() {
        long per = person();
        long attendId = bind(per);
        String d = "2025-04-08";
        long det = dayShift(per, shift("1"), d);
        clock(det, "1", d + " 09:00", d + " 18:00", "1", 0, 0);
        jdbc.update("INSERT INTO attend_leave (id, isDelete, oaLeaveId, perId, schedulDetailId, leaveDate, leaveType, leaveHour) "
                + "VALUES (?, '0', 'leave', ?, ?, ?, '1', 2)", id(), per, det, d);
        AttendReport report = new AttendReport();
        report.setPerId(per);
        report.setReportDate(d);
        report.setAttendReportType("1");
        report.setWorkHour(6D);
        // update() with no id inserts a new report and writes the generated id back into the
        // object, which the reads below rely on.
        reportService.update(report);
        Long reportId = report.getId();
        assertNotNull(reportId);

        AttendReportDto found = reportService.findById(reportId);
        assertEquals("p" + per, found.getName());
        assertEquals(1, found.getClockList().size());
        // findDetail adds the id of the attendance set the person is bound to and the leave rows
        // of the day, here the 2-hour attend_leave row.
        AttendReportDto detail = reportService.findDetail(reportId);
        assertEquals(attendId, detail.getAttendId());
        assertEquals(1, detail.getClockList().size());
        assertEquals(2.0, detail.getLeaveList().get(0).getLeaveHour());

        AttendReportDto searchDto = new AttendReportDto();
        searchDto.setPerId(per);
        // The listing returns nothing for a non-admin search; once domainAdmin is set, the report
        // appears.
        assertTrue(reportService.selectList(searchDto).isEmpty());
        searchDto.setDomainAdmin(true);
        assertEquals(1, reportService.selectList(searchDto).size());

        // An update carrying only the id and workHour changes the hours and keeps the stored type
        // "1".
        AttendReport edit = new AttendReport();
        edit.setId(reportId);
        edit.setWorkHour(5D);
        reportService.update(edit);
        assertEquals(5.0, report(per, d).get("workHour"));
        assertEquals("1", report(per, d).get("attendReportType"));
    }

    @Test
    void monthStatisticsTakeTheStoredMonthAndMarkCardsLiveDaysAndForms() {
        long per = person();
        bind(per);
        long shift = shift("1");
        // May 2025 holds a day with a stored report and a normal clock, and a scheduled day with
        // neither. It also holds a stored month row of 99 hours and one approved make-up card on
        // the second day.
        long stored = dayShift(per, shift, "2025-05-06");
        clock(stored, "1", "2025-05-06 09:00", "2025-05-06 18:00", "1", 0, 0);
        dayShift(per, shift, "2025-05-07");
        dayReport(per, "2025-05-06", 8);
        jdbc.update("INSERT INTO attend_report (perId, reportDate, attendReportType, workHour, isDelete) VALUES (?, '2025-05', '2', 99, '0')", per);
        jdbc.update("INSERT INTO make_up_card (id, userId, cardType, startTime, state) VALUES (?, ?, '1', '2025-05-07 09:00', ?)",
                "card" + id(), tlk(per), APPROVED);
        form("leave_application", per, "2025-05-06 08:00", "2025-05-06 19:00", 8);

        // The stored month row takes precedence over the day rows, so workHour is 99, and the
        // allowance of 3 drops to 2 for the one approved card.
        AppAttendReportDto month = reportService.findMonthStatistics(search(per, "2025-05"));
        assertEquals(99.0, month.getWorkHour());
        assertEquals(2, month.getCountLimit());
        List<AppAttendReportDto> days = month.getDayReportList();
        assertEquals(2, days.size());
        assertEquals(8.0, days.get(0).getWorkHour());
        // The 08:00-19:00 leave is clipped to the 09:00-18:00 shift when shown on the day, and
        // both clock times get code "11".
        OaBusinessDto clipped = days.get(0).getOaList().get(0);
        assertEquals("2025-05-06 09:00", DateUtils.formatDate(clipped.getStartTime(), DateUtils.YYYY_MM_DD_HH_MM));
        assertEquals("2025-05-06 18:00", DateUtils.formatDate(clipped.getStopTime(), DateUtils.YYYY_MM_DD_HH_MM));
        assertEquals("11", days.get(0).getSchedulClockList().get(0).getStartStatus());
        assertEquals("11", days.get(0).getSchedulClockList().get(0).getEndStatus());
        // The unreported day is built from its schedule as a type "1" day with clock status "5",
        // and its start carries code "61" from the 09:00 make-up card.
        AppAttendSchedulClockDto missed = days.get(1).getSchedulClockList().get(0);
        assertEquals("1", days.get(1).getAttendReportType());
        assertEquals("5", missed.getClockStatus());
        assertEquals("61", missed.getStartStatus());

        // A day added afterwards and covered by a full-day leave is also built from its schedule,
        // and its start gets "11".
        dayShift(per, shift, "2025-05-08");
        form("leave_application", per, "2025-05-08 09:00", "2025-05-08 18:00", 8);
        days = reportService.findMonthStatistics(search(per, "2025-05")).getDayReportList();
        assertEquals("11", days.get(2).getSchedulClockList().get(0).getStartStatus());
    }

    @Test
    void monthStatisticsWithoutAStoredMonthAreComputedOrBuiltFromTheSchedules() {
        long per = person();
        // Before the person is bound to a set, the request throws BusinessException.
        assertThrows(BusinessException.class, () -> reportService.findMonthStatistics(search(per, "2025-06")));
        bind(per);
        long shift = shift("1");
        dayShift(per, shift, "2025-06-02");
        dayReport(per, "2025-06-02", 7);
        dayReport(per, "2025-06-03", 1);
        // With no stored month, the day rows are summed to 7 + 1 = 8 hours. The full allowance of
        // 3 stays, and June's 30 days less the 2 reported give 28 rest days.
        AppAttendReportDto month = reportService.findMonthStatistics(search(per, "2025-06"));
        assertEquals(8.0, month.getWorkHour());
        assertEquals("2025-06", month.getReportDate());
        assertEquals(3, month.getCountLimit());
        assertEquals(28, month.getRestCount());

        dayShift(per, shift, "2025-07-01");
        // July has a schedule but no reports, so the result is built from the schedules. It is
        // dated with the current month, not the month asked for, and its day shows status "5".
        month = reportService.findMonthStatistics(search(per, "2025-07"));
        assertEquals(DateUtils.dateTimeNow(DateUtils.YYYY_MM), month.getReportDate());
        assertEquals("5", month.getDayReportList().get(0).getSchedulClockList().get(0).getClockStatus());
        // A month with neither reports nor schedules throws BusinessException.
        assertThrows(BusinessException.class, () -> reportService.findMonthStatistics(search(per, "2025-08")));
    }
}
