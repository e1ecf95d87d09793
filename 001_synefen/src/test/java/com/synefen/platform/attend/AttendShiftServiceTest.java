/*
 * Exercises the shift service against the running context: batch save and edits, listing with
 * admin scope, soft delete, the validation rules that derive shift and rest hours, and the
 * lettered list the app shows. JUnit makes a new instance per test and each instance takes its own
 * attendId, so one test's shifts do not meet another's name checks. The class is transactional, so
 * its writes roll back.
 */
package com.synefen.platform.attend;

import com.synefen.platform.PlatformApplication;
import com.synefen.platform.common.exception.BusinessException;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.domain.attend.AttendShift;
import com.synefen.platform.dto.app.AppAttendShiftDto;
import com.synefen.platform.dto.attend.AttendShiftDto;
import com.synefen.platform.service.attend.AttendShiftService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Shifts: admin, validation rules and the app's tagged list, through the started program's beans. */
@SpringBootTest(classes = PlatformApplication.class)
@Transactional
class AttendShiftServiceTest {

    @Autowired
    private AttendShiftService shiftService;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private IdWorker idWorker;

    /**
     * Taken from the clock per instance rather than from IdWorker, and used as the set id that all
     * of a test's shifts belong to.
     */
    private final long attendId = System.nanoTime();

    /**
     * Builds an active shift in company 1 with no rest. Times are HH:mm strings, and type "2" may
     * go without an end time.
     */
    private AttendShift shift(String type, String name, String start, String end) {
        AttendShift s = new AttendShift();
        s.setAttendId(attendId);
        s.setComId(1L);
        s.setShiftType(type);
        s.setShiftName(name);
        s.setActive("1");
        s.setStartTime(start);
        s.setEndTime(end);
        s.setNeedRest("0");
        return s;
    }

    /**
     * Runs validation expecting a refusal and returns its message for the caller to match.
     */
    private String failure(AttendShift s) {
        return assertThrows(BusinessException.class, () -> shiftService.validateData(s)).getMessage();
    }

    @Test
    void shiftAdminSavesListsEditsAndDeletes() {
        jdbc.update("INSERT INTO attend (id, attendName, isDelete) VALUES (?, 'shift-set', '0')", attendId);
        AttendShift used = shift("1", "used", "08:00", "12:00"), spare = shift("1", "spare", "13:00", "17:00");
        assertEquals(2, shiftService.saveBatch(Arrays.asList(used, spare)));
        // 08:00 to 12:00 with no rest stores a shift length of 4.0 hours.
        assertEquals(4.0, shiftService.findById(used.getId()).getShiftHour());

        AttendShiftDto dto = new AttendShiftDto();
        dto.setAttendId(attendId);
        // Without domain admin the list is empty. As domain admin both shifts appear, joined with
        // the set's name.
        assertTrue(shiftService.selectList(dto).isEmpty());
        dto.setDomainAdmin(true);
        List<AttendShiftDto> list = shiftService.selectList(dto);
        assertEquals(2, list.size());
        assertEquals("shift-set", list.get(0).getAttendName());

        // A schedule row now uses the shift. Renaming stays allowed, but a new start time or
        // deactivating it is refused as in use.
        jdbc.update("INSERT INTO attend_schedul_detail (id, shiftId, attendId, schedulDate, isDelete) VALUES (?, ?, ?, '2020-01-02', '0')",
                idWorker.nextId(), used.getId(), attendId);
        AttendShift rename = shift("1", "used-2", "08:00", "12:00");
        rename.setId(used.getId());
        shiftService.update(rename);
        assertEquals("used-2", shiftService.findById(used.getId()).getShiftName());
        AttendShift retime = shift("1", "used-2", "08:30", "12:00");
        retime.setId(used.getId());
        assertTrue(assertThrows(BusinessException.class, () -> shiftService.update(retime)).getMessage().contains("使用中"));
        AttendShift off = shift("1", "used-2", "08:00", "12:00");
        off.setId(used.getId());
        off.setActive("0");
        assertTrue(assertThrows(BusinessException.class, () -> shiftService.update(off)).getMessage().contains("使用中"));

        // An active shift cannot be deleted. After deactivation through update it is soft deleted
        // with isDelete '1'.
        assertTrue(assertThrows(BusinessException.class,
                () -> shiftService.deleteByIds(String.valueOf(spare.getId()))).getMessage().contains("未作废"));
        spare.setActive("0");
        shiftService.update(spare);
        assertEquals(1, shiftService.deleteByIds(String.valueOf(spare.getId())));
        assertEquals("1", jdbc.queryForObject("SELECT isDelete FROM attend_shift WHERE id = ?", String.class, spare.getId()));

        // Deactivated by SQL so that the active check passes, leaving only the schedule row to
        // refuse the delete.
        jdbc.update("UPDATE attend_shift SET active = '0' WHERE id = ?", used.getId());
        assertTrue(assertThrows(BusinessException.class,
                () -> shiftService.deleteByIds(String.valueOf(used.getId()))).getMessage().contains("使用中"));
    }

    @Test
    void validateDataComputesHoursOfTimedShifts() {
        AttendShift s = shift("1", "day", "09:00", "18:00");
        s.setNeedRest("1");
        s.setRestStart("12:00");
        s.setRestEnd("13:30");
        // 09:00 to 18:00 is 9 hours; the 12:00 to 13:30 rest is 1.5, leaving 7.5, and the shift
        // stays within one day.
        shiftService.validateData(s);
        assertEquals("0", s.getCrossDay());
        assertEquals(7.5, s.getShiftHour());
        assertEquals(1.5, s.getRestHour());

        // An end before the start marks the shift as crossing midnight: 22:00 to 06:00 is 2 hours
        // plus 6, giving 8.0.
        AttendShift night = shift("1", "night", "22:00", "06:00");
        shiftService.validateData(night);
        assertEquals("1", night.getCrossDay());
        assertEquals(8.0, night.getShiftHour());
    }

    @Test
    void validateDataRulesByShiftType() {
        // A timed shift needs an end time and HH:mm times, while a flexible one passes without an
        // end.
        assertEquals("下班时间不能为空", failure(shift("1", "a", "09:00", null)));
        assertEquals("上班时间格式错误", failure(shift("1", "a", "9点", "18:00")));
        shiftService.validateData(shift("2", "a", "09:00", null));

        AttendShift restOutside = shift("1", "a", "09:00", "12:00");
        restOutside.setNeedRest("1");
        restOutside.setRestStart("13:00");
        restOutside.setRestEnd("14:00");
        assertTrue(failure(restOutside).contains("休息开始时间"));
        // A rest outside 09:00 to 12:00 is refused, and so is a 20-minute shift, below the 30
        // minutes the message names.
        assertTrue(failure(shift("1", "a", "09:00", "09:20")).contains("30分钟"));

        AttendShift flexible = shift("2", "flex", "09:00", null);
        shiftService.update(flexible);
        assertNull(shiftService.findById(flexible.getId()).getEndTime());
        // Once flex is saved, a second flexible shift in the same set is refused with a message
        // naming flex, and any shift reusing the name is refused. Revalidating flex itself passes.
        assertTrue(failure(shift("2", "other", "09:00", null)).contains("flex"));
        assertEquals("班次名称已存在！", failure(shift("1", "flex", "10:00", "18:00")));
        shiftService.validateData(flexible);
    }

    @Test
    void findByAttendIdTagsShiftsAThenA1() {
        // Creates 27 flexible shifts named s0 to s26, with start times every half hour from 00:00
        // (i=0) to 13:00 (i=26).
        for (int i = 0; i < 27; i++) {
            jdbc.update("INSERT INTO attend_shift (id, attendId, shiftName, shiftType, startTime, active, isDelete) VALUES (?, ?, ?, '2', ?, '1', '0')",
                    idWorker.nextId(), attendId, "s" + i, String.format("%02d:%02d", i / 2, i % 2 * 30));
        }
        AttendShiftDto dto = new AttendShiftDto();
        dto.setAttendId(attendId);
        List<AppAttendShiftDto> list = shiftService.findByAttendId(dto);
        // Tags run A to Z for the first 26 in start order, then restart with a suffix, so the 27th
        // is A1.
        assertEquals(27, list.size());
        assertEquals("A", list.get(0).getLetterTag());
        assertEquals("s0", list.get(0).getShiftName());
        assertEquals("Z", list.get(25).getLetterTag());
        assertEquals("A1", list.get(26).getLetterTag());
    }
}
