/*
 * Builds daily attendance reports by combining each clock row for a date with the leave, outing,
 * business-travel and overtime forms that overlap its shift. It then updates the changed clock
 * rows, saves leave records and saves one report row per person, all in batches of 200. Monthly
 * reports are rebuilt through the report mapper. createDayReport does the core work: the scheduled
 * and manual entry points only choose the date and whether absence rows and clock statuses are
 * refreshed first, and updateReportForOA narrows it to one person after a single form changes.
 * calculateMinute measures how long a form covers a shift, and calculateLateMinute and
 * calculateLeaveMinute turn that overlap into fewer late or early minutes, while forms are matched
 * to clock rows through the string person id (tlkPerId, or userId on forms) rather than the
 * numeric perId.
 */
package com.synefen.platform.timer;

import cn.hutool.core.util.StrUtil;

import com.synefen.oaflow.domain.BusinessTravel;
import com.synefen.oaflow.domain.LeaveApplication;
import com.synefen.oaflow.domain.MakeUpCard;
import com.synefen.oaflow.domain.OaBusinessBaseEntity;
import com.synefen.oaflow.domain.PublicRelease;
import com.synefen.oaflow.domain.WorkOvertime;
import com.synefen.oaflow.dto.OaBusinessDto;
import com.synefen.oaflow.mapper.BusinessTravelMapper;
import com.synefen.oaflow.mapper.LeaveApplicationMapper;
import com.synefen.oaflow.mapper.MakeUpCardMapper;
import com.synefen.oaflow.mapper.PublicReleaseMapper;
import com.synefen.oaflow.mapper.WorkOvertimeMapper;
import com.synefen.platform.common.utils.DateUtil;
import com.synefen.platform.common.utils.DateUtils;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.domain.attend.AttendClock;
import com.synefen.platform.domain.attend.AttendLeave;
import com.synefen.platform.domain.attend.AttendReport;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.domain.company.PerOrgRelation;
import com.synefen.platform.dto.attend.AttendClockDto;
import com.synefen.platform.mapper.attend.AttendClockMapper;
import com.synefen.platform.mapper.attend.AttendReportMapper;
import com.synefen.platform.mapper.company.PerBaseInfoMapper;
import com.synefen.platform.mapper.company.PerOrgRelationMapper;
import com.synefen.platform.service.attend.AttendLeaveService;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * Spring bean named attendReportTask; it keeps no mutable state of its own, so every call works
 * only on locals and the injected mappers and services.
 */
@Component("attendReportTask")
public class AttendReportTask {
    /**
     * Report rows are read and saved through this mapper, including the monthly rebuild.
     */
    @Resource
    private AttendReportMapper attendReportMapper;
    @Resource
    private AttendClockMapper attendClockMapper;
    @Resource
    private LeaveApplicationMapper leaveApplicationMapper;
    @Resource
    private BusinessTravelMapper businessTravelMapper;
    @Resource
    private PublicReleaseMapper publicReleaseMapper;
    @Resource
    private WorkOvertimeMapper workOvertimeMapper;
    @Resource
    private MakeUpCardMapper makeUpCardMapper;
    /**
     * Resolves the string person id used by OA forms to a relation row carrying perId and orgId,
     * which new report rows need.
     */
    @Resource
    private PerOrgRelationMapper perOrgRelationMapper;
    /**
     * Used by updateReportForOA to find the perId of a form's owner before rebuilding that
     * person's days.
     */
    @Resource
    private PerBaseInfoMapper perBaseInfoMapper;

    /**
     * Saves the AttendLeave rows built in createDayReport, in batches of up to 200.
     */
    @Resource
    private AttendLeaveService attendLeaveService;

    @Resource
    private IdWorker idWorker;
    /*****************************
     * 创建昨日考勤日报
     *****************************/
    public void createDayReport() {
        // Uses yesterday's date with clockStatus true, so absence rows are created and clock
        // statuses recomputed before the report is built; the null person id is passed on to the
        // clock search.
        createDayReport(DateUtil.getYesterday(), true,null);
    }

    /*****************************
     * 手工创建指定日期考勤日报
     *****************************/
    public void manualCreateDayReport(String schedulDate) {
        // Passes false, so the absence and status refresh is skipped and the stored clock statuses
        // of that date are used as they are.
        createDayReport(schedulDate, false,null);
    }

    /*****************************
     * 批量手工创建考勤日报
     *****************************/
    public void manualCreateDayReports(String startDate,String endDate) {
        //批量修改缺勤异常信息
        attendClockMapper.createAbsence();
        // The refresh runs once for the whole range instead of once per date, which is why each
        // call in the loop passes false.
        attendClockMapper.updateClockStatus();
        List<Date> dates = DateUtil.getBetweenDates(startDate, endDate);
        for (Date date: dates) {
            // Each Date is formatted back to yyyy-MM-dd because the report builder and its mappers
            // take the date as a string.
            createDayReport(DateUtils.parseDateToStr(DateUtils.YYYY_MM_DD,date),false,null);
        }
    }

    /*****************************
     * 创建考勤日报
     *****************************/
    public void createDayReport(String schedulDate, Boolean clockStatus,Long perId) {
        // clockStatus is unboxed here, so it must not be null; every caller in this class passes a
        // literal true or false.
        if (clockStatus){
            //批量修改缺勤异常信息
            attendClockMapper.createAbsence();
            attendClockMapper.updateClockStatus();
        }
        // Collects one leave record per leave form that overlaps a row of shift type "1"; they are
        // saved only after all persons are processed.
        List<AttendLeave> attendLeaveList = new ArrayList<>();
        //查询用户考勤状态
        AttendClockDto searchDto = new AttendClockDto();
        searchDto.setSchedulDate(schedulDate);
        searchDto.setPerId(perId);
        // The dto carries the date and, when given, a single perId, so a per-person rebuild reads
        // only that person's clock rows.
        List<AttendClockDto> list = attendClockMapper.selectListForReport(searchDto);
        // With no clock rows the method writes nothing at all, not even the overtime-only reports
        // built further down.
        if (list.size() == 0) {
            return;
        }
        // The distinct string ids drive every later form query and the report query, so forms and
        // reports are limited to persons with a clock row on this date.
        List<String> tlkPerIds = list.stream().map(clock -> clock.getTlkPerId()).distinct().collect(Collectors.toList());
        //查询OA请假、出差、外出申请
        List<LeaveApplication> leaveList = leaveApplicationMapper.selectList(tlkPerIds, schedulDate);
        List<BusinessTravel> businessTravelList = businessTravelMapper.selectList(tlkPerIds, schedulDate);
        List<PublicRelease> publicReleaseList = publicReleaseMapper.selectList(tlkPerIds, schedulDate);
        //加班单
        List<WorkOvertime> overtimeList = workOvertimeMapper.selectList(tlkPerIds, schedulDate);
        //将考勤状态根据用户分组
        Map<String, List<AttendClockDto>> clockMap = list.stream().collect(Collectors.groupingBy(AttendClockDto::getTlkPerId));
        //将Oa各流程根据用户分组
        Map<String, List<LeaveApplication>> leaveMap = leaveList.stream().collect(Collectors.groupingBy(OaBusinessBaseEntity::getUserId));
        Map<String, List<BusinessTravel>> businessTraveMap = businessTravelList.stream().collect(Collectors.groupingBy(OaBusinessBaseEntity::getUserId));
        Map<String, List<PublicRelease>> publicReleaseMap = publicReleaseList.stream().collect(Collectors.groupingBy(OaBusinessBaseEntity::getUserId));
        //加班根据用户转为map
        Map<String, WorkOvertime> overtimeMap = overtimeList.stream().collect(Collectors.toMap(OaBusinessBaseEntity::getUserId, Function.identity()));
        //缺勤
        Double absenteeism = 0D;
        //早退
        Integer leaveEarly = 0;
        //迟到
        Integer lateMin = 0;
        //是否缺卡
        Integer missCard = 0;
        //请假时长
        Double leaveHour = 0D;
        //考勤表里，外勤出差工时为用户多个外出申请累计
        Double businessOut = 0D;
        //加班时长
        Double overtime = 0D;
        //出差
        Double businessTrip = 0D;
        //工作时长
        Double workHour = 0D;
        // updateFlag marks a row whose stored figures or status differ from the recomputed ones;
        // only such rows go into clockList for the batch update.
        boolean updateFlag = false;
        String attendClockStatus = null;
        List<AttendClock> clockList = new ArrayList<>();
        for (String tlkPerId : clockMap.keySet()) {
            List<AttendClockDto> subList = clockMap.get(tlkPerId);
            //查询用户各流程申请记录
            List<LeaveApplication> subLeaveList = leaveMap.get(tlkPerId);
            List<BusinessTravel> subTravelList = businessTraveMap.get(tlkPerId);
            List<PublicRelease> subReleaseList = publicReleaseMap.get(tlkPerId);
            //用户加班单
            WorkOvertime workOvertime = overtimeMap.get(tlkPerId);
            if (workOvertime != null) {
                overtime = workOvertime.getDiffTime();
            }
            for (AttendClockDto attendClockDto : subList) {
                // A missing shift length becomes 0 so the comparisons and caps against it below do
                // not unbox null.
                if (attendClockDto.getShiftHour() == null) {
                    attendClockDto.setShiftHour(0D);
                }
                //遍历各流程，找出时间交集
                attendClockStatus = attendClockDto.getClockStatus();
                updateFlag = false;
                absenteeism = 0D;
                leaveEarly = 0;
                lateMin = 0;
                missCard = 0;
                leaveHour = 0D;
                businessOut = 0D;
                businessTrip = 0D;
                workHour = 0D;
                //记录初始状态下的迟到和早退时长
                if ("3".equals(attendClockDto.getClockStatus()) || "23".equals(attendClockDto.getClockStatus()) ||"34".equals(attendClockDto.getClockStatus())) {
                    lateMin = attendClockDto.getLateMin();
                }
                // Likewise early minutes are taken over only for statuses 4, 24 and 34.
                if ("4".equals(attendClockDto.getClockStatus()) || "24".equals(attendClockDto.getClockStatus()) || "34".equals(attendClockDto.getClockStatus())) {
                    leaveEarly = attendClockDto.getLeaveEarly();
                }
                // Status 5 on shift type "1" starts with two missing punches and the whole shift
                // length as absence, e.g. an 8-hour shift gives absenteeism 8.0; on other shift
                // types only one missing punch is counted and no absence.
                if ("5".equals(attendClockDto.getClockStatus())) {
                    if ("1".equals(attendClockDto.getShiftType())) {
                        missCard = 2;
                        absenteeism = attendClockDto.getShiftHour();
                    } else {
                        missCard = 1;
                    }
                }

                // Statuses 21, 22, 23 and 24 start with one missing punch, which a covering form
                // below can clear.
                if ("21".equals(attendClockDto.getClockStatus()) || "22".equals(attendClockDto.getClockStatus()) || "23".equals(attendClockDto.getClockStatus()) || "24".equals(attendClockDto.getClockStatus())) {
                    missCard = 1;
                }
                // Forms adjust only rows of shift type "1"; rows of other types keep the figures
                // derived from their status alone.
                if ("1".equals(attendClockDto.getShiftType())) {
                    if (subLeaveList != null) {
                        for (LeaveApplication businessEntity : subLeaveList) {
                            //请假时长
                            Double minute = calculateMinute(businessEntity, attendClockDto);
                            if (minute > 0D) {
                                // Minutes become hours rounded half up to two decimals, e.g. 100
                                // minutes gives 1.67 and 150 gives 2.5.
                                Double hour = BigDecimal.valueOf((double) minute / 60).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                leaveHour += hour;
                                AttendLeave attendLeave = new AttendLeave();
                                attendLeave.setOaLeaveId(businessEntity.getId());
                                attendLeave.setLeaveDate(attendClockDto.getSchedulDate());
                                attendLeave.setSchedulDetailId(attendClockDto.getSchedulDetailId());
                                attendLeave.setLeaveHour(hour);
                                attendLeave.setLeaveType(businessEntity.getLeaveType());
                                attendLeave.setPerId(attendClockDto.getPerId());
                                attendLeave.setComId(attendClockDto.getComId());
                                attendLeave.setDeptId(attendClockDto.getDeptId());
                                attendLeave.setCreateTime(new Date());
                                attendLeave.setUpdateTime(new Date());
                                attendLeave.setIsDelete("0");
                                // Every overlapping leave form is recorded with its own rounded
                                // hours even though the total below is capped at the shift length.
                                attendLeaveList.add(attendLeave);
                                //存在迟到记录则开始逻辑判断
                                if (lateMin > 0) {
                                    //计算实际迟到分钟
                                    lateMin = calculateLateMinute(businessEntity, attendClockDto, lateMin, minute);
                                }
                                //存在早退记录则开始逻辑判断
                                if (leaveEarly > 0) {
                                    //计算实际早退分钟
                                    leaveEarly = calculateLeaveMinute(businessEntity, attendClockDto, leaveEarly, minute);
                                }
                                //存在缺勤记录则开始逻辑判断
                                if (absenteeism>0) {
                                    //计算实际缺勤小时
                                    absenteeism -= hour;
                                    // Each form's hours reduce the absence, which never drops
                                    // below 0, e.g. 8.0 absent minus a 3.0-hour leave leaves 5.0,
                                    // and a further 6.0-hour leave leaves 0.
                                    absenteeism = absenteeism > 0 ? absenteeism : 0;
                                }
                                // A missing clock-out is forgiven when the form runs to the shift
                                // end or later, and a missing clock-in when it starts at or before
                                // the shift start; StrUtil.isEmpty treats null and empty strings
                                // as missing. E.g. status 5 with one form covering the whole shift
                                // goes from 2 to 0.
                                if (missCard > 0) {
                                    if (StrUtil.isEmpty(attendClockDto.getClockEnd())) {
                                        if (businessEntity.getStopTime().getTime() >= DateUtils.parseDate(attendClockDto.getEndTime()).getTime()) {
                                            missCard --;
                                        }
                                    }
                                    if (StrUtil.isEmpty(attendClockDto.getClockStart())) {
                                        if (businessEntity.getStartTime().getTime() <= DateUtils.parseDate(attendClockDto.getStartTime()).getTime()) {
                                            missCard--;
                                        }
                                    }

                                }
                            }
                        }
                    }
                    // Total leave is capped at the shift length, so overlapping forms cannot count
                    // more than one shift.
                    if (leaveHour > attendClockDto.getShiftHour()) {
                        leaveHour = attendClockDto.getShiftHour();
                    }
                    //查询其他申请单
                    if (subReleaseList != null) {
                        // Outing forms adjust late, early, absence and missing-punch figures the
                        // same way as leave, but no leave record is created for them.
                        for (PublicRelease businessEntity : subReleaseList) {
                            //外出时长
                            Double minute = calculateMinute(businessEntity, attendClockDto);
                            if (minute > 0D) {
                                Double hour = BigDecimal.valueOf((double) minute / 60).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                businessOut += hour;
                                //存在迟到记录则开始逻辑判断
                                if (lateMin > 0) {
                                    //计算实际迟到分钟
                                    lateMin = calculateLateMinute(businessEntity, attendClockDto, lateMin, minute);
                                }
                                //存在早退记录则开始逻辑判断
                                if (leaveEarly > 0) {
                                    //计算实际早退分钟
                                    leaveEarly = calculateLeaveMinute(businessEntity, attendClockDto, leaveEarly, minute);
                                }
                                //存在缺勤记录则开始逻辑判断
                                if (absenteeism>0) {
                                    absenteeism -= hour;
                                    absenteeism = absenteeism > 0 ? absenteeism : 0;
                                }
                                if (missCard > 0) {
                                    if (StrUtil.isEmpty(attendClockDto.getClockEnd())) {
                                        if (businessEntity.getStopTime().getTime() >= DateUtils.parseDate(attendClockDto.getEndTime()).getTime()) {
                                            missCard --;
                                        }
                                    }
                                    if (StrUtil.isEmpty(attendClockDto.getClockStart())) {
                                        if (businessEntity.getStartTime().getTime() <= DateUtils.parseDate(attendClockDto.getStartTime()).getTime()) {
                                            missCard--;
                                        }
                                    }

                                }
                            }
                        }
                    }
                    // Outing hours are capped at the shift length.
                    if (businessOut > attendClockDto.getShiftHour()) {
                        businessOut = attendClockDto.getShiftHour();
                    }
                    if (subTravelList != null) {
                        // Business-travel forms follow the same rules as outing forms and are
                        // capped the same way.
                        for (BusinessTravel businessEntity : subTravelList) {
                            //出差时长
                            Double minute = calculateMinute(businessEntity, attendClockDto);
                            if (minute > 0D) {
                                Double hour = BigDecimal.valueOf((double) minute / 60).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                businessTrip += hour;
                                //存在迟到记录则开始逻辑判断
                                if (lateMin > 0) {
                                    //计算实际迟到分钟
                                    lateMin = calculateLateMinute(businessEntity, attendClockDto, lateMin, minute);
                                }
                                //存在早退记录则开始逻辑判断
                                if (leaveEarly > 0) {
                                    //计算实际早退分钟
                                    leaveEarly = calculateLeaveMinute(businessEntity, attendClockDto, leaveEarly, minute);
                                }
                                //存在缺勤记录则开始逻辑判断
                                if (absenteeism>0) {
                                    absenteeism -= hour;
                                    absenteeism = absenteeism > 0 ? absenteeism : 0;
                                }
                                if (missCard > 0) {
                                    if (StrUtil.isEmpty(attendClockDto.getClockEnd())) {
                                        if (businessEntity.getStopTime().getTime() >= DateUtils.parseDate(attendClockDto.getEndTime()).getTime()) {
                                            missCard --;
                                        }
                                    }
                                    if (StrUtil.isEmpty(attendClockDto.getClockStart())) {
                                        if (businessEntity.getStartTime().getTime() <= DateUtils.parseDate(attendClockDto.getStartTime()).getTime()) {
                                            missCard--;
                                        }
                                    }

                                }
                            }
                        }
                    }
                    if (businessTrip > attendClockDto.getShiftHour()) {
                        businessTrip = attendClockDto.getShiftHour();
                    }
                }
                //迟到
                //判断迟到分钟是否有改变
                if (!lateMin.equals(attendClockDto.getLateMin())) {
                    updateFlag = true;
                }
                attendClockDto.setLateMin(lateMin);
                // Remaining late minutes set status 3, or 23 when the clock-out is missing on a
                // shift of type "1".
                if (lateMin > 0) {
                    attendClockStatus = "3";
                    if (StrUtil.isEmpty(attendClockDto.getClockEnd())) {
                        if ("1".equals(attendClockDto.getShiftType())) {
                            attendClockStatus = "23";
                        }
                    }
                }
                //早退
                //判断早退分钟是否有改变
                if(!leaveEarly.equals(attendClockDto.getLeaveEarly())){
                    updateFlag = true;
                }
                attendClockDto.setLeaveEarly(leaveEarly);
                // Remaining early minutes set status 4, or 24 when the clock-in is missing,
                // whatever the shift type.
                if (leaveEarly > 0) {
                    attendClockStatus = "4";
                    if (StrUtil.isEmpty(attendClockDto.getClockStart())) {
                        attendClockStatus = "24";
                    }
                }
                // Late and early together override both to 34.
                if (lateMin > 0 && leaveEarly > 0) {
                    attendClockStatus = "34";
                }
                // Double.equals compares exact values, so a stored 0.0 matches a recomputed 0D but
                // a stored null does not.
                if (!absenteeism.equals(attendClockDto.getAbsenteeism())) {
                    updateFlag = true;
                }
                attendClockDto.setAbsenteeism(absenteeism);
                // Remaining absence on a row not already at status 5 sets status 5 and an update,
                // overriding any late or early status set above.
                if (absenteeism > 0 && !"5".equals(attendClockDto.getClockStatus())) {
                    updateFlag = true;
                    attendClockStatus = "5";
                }
                //判断缺卡是否有改变
                if (!missCard.equals(attendClockDto.getMissCard())) {
                    updateFlag = true;
                    attendClockDto.setMissCard(missCard);
                }
                //出勤情况
                if (missCard <= 0) {
                    workHour = attendClockDto.getShiftHour();
                }
                //计算工作时长，为班次时长+外出时长+出差时长-迟到时长-早退时长-缺勤时长-请假时长
                workHour = workHour + (businessOut + businessTrip - (double) leaveEarly / 60 - (double) lateMin / 60 - absenteeism - leaveHour);
                //保留两位小数
                workHour = BigDecimal.valueOf(workHour).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // The result is kept between 0 and the shift length, so outing or travel hours
                // cannot push it above a full shift.
                if (workHour < 0) {
                    workHour = 0D;
                }
                if (workHour > attendClockDto.getShiftHour()) {
                    workHour = attendClockDto.getShiftHour();
                }
                if (leaveHour > attendClockDto.getShiftHour()) {
                    leaveHour = attendClockDto.getShiftHour();
                }
                if (businessOut > attendClockDto.getShiftHour()) {
                    businessOut = attendClockDto.getShiftHour();
                }
                if (businessTrip > attendClockDto.getShiftHour()) {
                    businessTrip = attendClockDto.getShiftHour();
                }
                //判断工作时长是否有改变
                if (!workHour.equals(attendClockDto.getWorkHour())) {
                    updateFlag = true;
                }
                attendClockDto.setWorkHour(workHour);
                //判断请假时长是否有改变
                if (!leaveHour.equals(attendClockDto.getLeaveHour())) {
                    attendClockDto.setLeaveHour(leaveHour);
                    updateFlag = true;
                }
                //判断外出时长是否有改变
                if (!businessOut.equals(attendClockDto.getBusinessOut())) {
                    updateFlag = true;
                    attendClockDto.setBusinessOut(businessOut);
                }
                //判断出差时长是否有改变
                if (!businessTrip.equals(attendClockDto.getBusinessTrip())) {
                    updateFlag = true;
                    attendClockDto.setBusinessTrip(businessTrip);
                }
                // Every row gets a new update time, but only rows with updateFlag set are saved.
                attendClockDto.setUpdateTime(DateUtils.getNowDate());
                // The status falls back to "1" if no late, early, absence or missing-card figure
                // remains. It is rewritten only when it differs from the starting status.
                if (lateMin <= 0 && leaveEarly <= 0 && absenteeism <= 0 && missCard <= 0) {
                    attendClockStatus = "1";
                }
                // A null stored status also differs here, so such a row is always written with its
                // new status.
                if (!attendClockStatus.equals(attendClockDto.getClockStatus())) {
                    updateFlag = true;
                    attendClockDto.setClockStatus(attendClockStatus);
                }
                // Rows of shift type "2" store a null work time, even after the computation above.
                if ("2".equals(attendClockDto.getShiftType())) {
                    attendClockDto.setWorkHour(null);
                }


                // Rows whose figures and status are unchanged are left out of the batch update.
                if (updateFlag) {
                    clockList.add(attendClockDto);
                }
            }
        }
        // Batch size shared by the three batched writes below.
        int limit = 200;
        if (attendLeaveList.size() > 0){
            //批次保存请假记录
            int count = new Double(Math.ceil((double) attendLeaveList.size() * 1 / limit)).intValue();
            List<AttendLeave> subList = null;
            for (int i = 0; i < count; i++) {
                // Each batch streams the full list again and skips the batches already written.
                subList = attendLeaveList.stream().skip(i * limit).limit(limit).collect(Collectors.toList());
                attendLeaveService.saveBatch(subList);
            }
        }
        //批次更新考勤状态
        if (clockList.size() > 0) {
            int count = new Double(Math.ceil((double) clockList.size() * 1 / limit)).intValue();
            List<AttendClock> subList = null;
            for (int i = 0; i < count; i++) {
                subList = clockList.stream().skip(i * limit).limit(limit).collect(Collectors.toList());
                // Only rows collected with updateFlag set are sent, up to 200 per call.
                attendClockMapper.updateBatchStatus(subList);
            }
        }
        //批量查询人员日报
        List<AttendReport> reportList = attendReportMapper.selectListForReport(tlkPerIds, schedulDate);
        //增加加班时长
        for (AttendReport attendReport : reportList) {
            // A row without an id gets a create time here; saveBatch later receives rows with and
            // without ids together.
            if (attendReport.getId() == null) {
                attendReport.setCreateTime(new Date());
            }
            attendReport.setIsDelete("0");
            attendReport.setUpdateTime(new Date());
            // Late, early and missing-punch values are unboxed without a null check, so the query
            // must supply them; only absence may be null. Any positive figure gives result status
            // "0", none gives "1".
            if (attendReport.getLeaveEarly() > 0 || attendReport.getLateMin() > 0 || (attendReport.getAbsenteeism() != null && attendReport.getAbsenteeism() > 0) || attendReport.getMissCard() > 0) {
                attendReport.setAttendResultStatus("0");
            } else {
                attendReport.setAttendResultStatus("1");
            }
            // Overtime is the hours of the person's overtime form on this date, or 0 when there is
            // none.
            WorkOvertime workOvertime = overtimeMap.get(attendReport.getTlkPerId());
            if (workOvertime != null) {

                attendReport.setOvertime(workOvertime.getDiffTime());
            } else {
                attendReport.setOvertime(0D);
            }
            // Work hours include overtime and are rounded to two decimals, e.g. 7.5 plus 2.0 gives
            // 9.5; a positive total counts as one worked day, and a null work time is left null.
            if (attendReport.getWorkHour() != null) {
                attendReport.setWorkHour(BigDecimal.valueOf(attendReport.getWorkHour() + attendReport.getOvertime()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                if (attendReport.getWorkHour() > 0) {
                    attendReport.setWorkCount(1);
                }
            }
            // A non-null work number also counts the day as worked, even when work hours are null
            // or zero.
            if (attendReport.getWorkNum() != null) {
                attendReport.setWorkCount(1);
            }
        }
        // toMap throws IllegalStateException on a duplicate string id, so the query must return at
        // most one report row per person.
        Map<String, AttendReport> perReportMap = reportList.stream().collect(Collectors.toMap(x -> x.getTlkPerId(), Function.identity()));
        // A second overtime query called with the same ids and date; its results can add reports
        // for persons who have no row in reportList.
        overtimeList = workOvertimeMapper.selectListForRest(tlkPerIds, schedulDate);
        if (overtimeList.size() > 0) {
            // The id list is replaced by the users of these forms, so only they are resolved to
            // organisation relations.
            tlkPerIds = overtimeList.stream().map(x -> x.getUserId()).collect(Collectors.toList());
            List<PerOrgRelation> perList = perOrgRelationMapper.selectByTlkIds(tlkPerIds);
            if (perList.size() > 0) {
                PerOrgRelation perOrgRelation = null;
                AttendReport attendReport = null;
                // Collectors.toMap throws IllegalStateException if one string id maps to two
                // relation rows.
                Map<String, PerOrgRelation> perMap = perList.stream().collect(Collectors.toMap(x -> x.getTlkPerId(), Function.identity()));
                for (WorkOvertime workOvertime : overtimeList) {
                    perOrgRelation = perMap.get(workOvertime.getUserId());
                    // Forms whose user has no relation row are skipped, since no perId or orgId is
                    // known for the report.
                    if (perOrgRelation == null) {
                        continue;
                    }
                    // Persons already in reportList are left as they are; their overtime was set
                    // from overtimeMap above.
                    attendReport = perReportMap.get(workOvertime.getUserId());
                    if (attendReport == null) {
                        // Falls back to a stored report of that perId and date, and only when none
                        // exists builds a new one with zero figures, result status "1" and work
                        // hours equal to the overtime.
                        attendReport = attendReportMapper.findByPerId(perOrgRelation.getPerId(), schedulDate);
                        if (attendReport == null) {
                            attendReport = new AttendReport();
                            attendReport.setPerId(perOrgRelation.getPerId());
                            attendReport.setDeptId(perOrgRelation.getOrgId());
                            attendReport.setReportDate(schedulDate);
                            attendReport.setAttendReportType("1");
                            attendReport.setAttendResultStatus("1");
                            attendReport.setShiftHour(0D);
                            attendReport.setWorkCount(1);
                            attendReport.setWorkHour(workOvertime.getDiffTime());
                            attendReport.setAbsenteeism(0D);
                            attendReport.setLeaveEarly(0);
                            attendReport.setLeaveEarlyCount(0);
                            attendReport.setLateMin(0);
                            attendReport.setLateCount(0);
                            attendReport.setMissCard(0);
                            attendReport.setLeaveHour(0D);
                            attendReport.setBusinessOut(0D);
                            attendReport.setBusinessTrip(0D);
                            attendReport.setCreateTime(new Date());
                            attendReport.setIsDelete("0");
                        }
                        // A stored row found here keeps its work hours; only its overtime and
                        // update time change before it joins the batch save.
                        attendReport.setUpdateTime(new Date());
                        attendReport.setOvertime(workOvertime.getDiffTime());
                        reportList.add(attendReport);
                    }
                }
            }
        }
        //批次更新个人日报
        if (reportList.size() > 0) {
            int count = new Double(Math.ceil((double) reportList.size() * 1 / limit)).intValue();
            List<AttendReport> subList = null;
            for (int i = 0; i < count; i++) {
                subList = reportList.stream().skip(i * limit).limit(limit).collect(Collectors.toList());
                // saveBatch receives both new and existing rows, up to 200 at a time.
                attendReportMapper.saveBatch(subList);
            }
        }
    }

    /*****************************
     * 创建月报
     *****************************/
    public void createMonthReport() {
        // Uses last month as a yyyy-MM string and no person.
        createMonthReport(DateUtil.getLastMonth(),null);
    }

    /*****************************
     * 创建月报
     *****************************/
    public void createMonthReport(String month,Long perId) {
        try {
            // A month string that does not parse as yyyy-MM throws ParseException here, before
            // anything is removed; otherwise the month's day count goes to the mapper.
            int days = DateUtil.getDaysOfMonth(DateUtils.parseDate(month,new String[]{"yyyy-MM"}));
            // Removal runs before creation with the same month and perId arguments, and the perId
            // may be null.
            attendReportMapper.removeMonthReport(month, perId);
            attendReportMapper.createMonthReport(month,perId, days);
        } catch (ParseException e) {
            // A parse failure is only printed, and the method returns normally without touching
            // any report.
            e.printStackTrace();
        }
    }

    /**
     * Prints the day count for a fixed month string, parsed the same way as in createMonthReport.
     */
    public static void main(String[] args) throws ParseException {
        AttendReport attendReport = new AttendReport();
        String month = "2021-08";
        System.out.println(DateUtil.getDaysOfMonth(DateUtils.parseDate(month,new String[]{"yyyy-MM"})));
    }

    /**
     * 具体时间节点计算
     */
    public Double calculateMinute(OaBusinessBaseEntity businessBaseEntity, AttendClockDto attendClockDto) {
        // Clips the form to the shift: start is the later of form start and shift start, end the
        // earlier of form stop and shift end, and the result is the minutes between them less the
        // part of the rest break the form covers. Example: shift 09:00-18:00 with rest 12:00-13:00
        // and a form 10:00-15:00 gives 300 - 60 = 240 minutes.
        Double result = 0D;
        Date startTime = null;
        Date endTime = null;
        if (businessBaseEntity.getStartTime().getTime() <= DateUtils.parseDate(attendClockDto.getStartTime()).getTime()) {
            startTime = DateUtils.parseDate(attendClockDto.getStartTime());
        } else {
            startTime = businessBaseEntity.getStartTime();
        }
        if (businessBaseEntity.getStopTime().getTime() >= DateUtils.parseDate(attendClockDto.getEndTime()).getTime()) {
            endTime = DateUtils.parseDate(attendClockDto.getEndTime());
        } else {
            if (businessBaseEntity.getStopTime().getTime() < DateUtils.parseDate(attendClockDto.getEndTime()).getTime()) {
                endTime = businessBaseEntity.getStopTime();
            }
        }
        //下班时间小于上班时间，不计算时长
        if (startTime.getTime() > endTime.getTime()) {
            return result;
        }
        boolean needRest = false;
        Date restStart = null;
        Date restEnd = null;
        // The rest break is clipped to the form, not to the shift: a form 12:30-17:00 covers only
        // 30 rest minutes.
        if ("1".equals(attendClockDto.getNeedRest())) {
            needRest = true;
            if (businessBaseEntity.getStartTime().getTime() <= (DateUtils.parseDate(attendClockDto.getRestStart()).getTime())) {
                restStart = DateUtils.parseDate(attendClockDto.getRestStart());
            } else {
                restStart = businessBaseEntity.getStartTime();
            }
            if (businessBaseEntity.getStopTime().getTime() >= DateUtils.parseDate(attendClockDto.getRestEnd()).getTime()) {
                restEnd = DateUtils.parseDate(attendClockDto.getRestEnd());
            } else {
                if (businessBaseEntity.getStopTime().getTime() < DateUtils.parseDate(attendClockDto.getRestEnd()).getTime()) {
                    restEnd = businessBaseEntity.getStopTime();
                }
            }
        }
        if (startTime != null && endTime != null) {
            Double restHour = 0D;
            //刨除休息时长
            if (needRest && restStart != null && restEnd != null && restStart.before(restEnd)) {
                // restHour holds minutes, because the result and this value are both minute
                // differences.
                restHour = DateUtils.minDiff(restStart, restEnd);
            }
            result = DateUtils.minDiff(startTime, endTime) - restHour;
        }
        return result;
    }

    /**
     * 扣除审批时段后计算实际迟到分钟
     */
    public Integer calculateLateMinute(OaBusinessBaseEntity businessBaseEntity, AttendClockDto attendClockDto, Integer lateMin, Double minute) {
        // Takes the late minutes left so far and the form's overlap minutes, and returns the late
        // minutes after the form; a clock-in at or before the form start leaves the value
        // unchanged.
        Date clockStart = DateUtils.parseDate(attendClockDto.getClockStart());
        Date startTime = DateUtils.parseDate(attendClockDto.getStartTime());
        if (clockStart.getTime() > businessBaseEntity.getStartTime().getTime()) {
            //上班打卡时间不早于审批结束时间，则迟到总时长应减去审批的时长
            if (clockStart.getTime() >= businessBaseEntity.getStopTime().getTime()) {
                // E.g. shift start 09:00, clock-in 10:30 with 90 late minutes and a form
                // 08:00-10:00: the overlap from calculateMinute is 60, leaving 30; the overlap is
                // truncated to whole minutes.
                lateMin -= minute.intValue();
            } else if (clockStart.getTime() >= businessBaseEntity.getStartTime().getTime() && clockStart.getTime() < businessBaseEntity.getStopTime().getTime()) {
                //上班打卡时间大于审批开始时间，且小于审批结束时间，则迟到总时长应减去审批开始时间到上班打卡时间
                //计算出请假的起止时间
                if (businessBaseEntity.getStartTime().getTime() > startTime.getTime()) {
                    startTime = businessBaseEntity.getStartTime();
                }
                // The deducted window runs from the later of shift start and form start up to the
                // clock-in; e.g. shift start 09:00, form 10:00-12:00, clock-in 10:30 and 90 late
                // minutes leave 90 - 30 = 60.
                Date endTime = clockStart;
                if (startTime.getTime() < endTime.getTime()) {
                    //午休时长
                    Integer workHourMinu = 0;
                    //去除午休时间
                    if ("1".equals(attendClockDto.getNeedRest())) {
                        // A window starting inside the rest break starts at its end, one ending
                        // inside it ends at its start, and one spanning it has the rest minutes
                        // taken off the deduction; e.g. 11:00 to 14:00 over a 12:00-13:00 break
                        // deducts 180 - 60 = 120.
                        Date restStart = DateUtils.parseDate(attendClockDto.getRestStart());
                        Date restEnd = DateUtils.parseDate(attendClockDto.getRestEnd());
                        if (startTime.getTime() >= restStart.getTime() && startTime.getTime() <= restEnd.getTime()) {
                            startTime = restEnd;
                        } else if (endTime.getTime() >= restStart.getTime() && endTime.getTime() <= restEnd.getTime()) {
                            endTime = restStart;
                        } else if (startTime.getTime() < restStart.getTime() && endTime.getTime() > restEnd.getTime()) {
                            workHourMinu = DateUtils.minDiff(attendClockDto.getRestStart(), attendClockDto.getRestEnd()).intValue();
                        }
                    }
                    // Adjusting for the rest can leave an empty window, in which case nothing is
                    // deducted.
                    if (startTime.getTime() < endTime.getTime()) {
                        lateMin -= (DateUtils.minDiff(startTime, endTime).intValue() - workHourMinu);
                    }
                }
            }
        }
        // Clamped at 0 so a form longer than the lateness cannot produce negative minutes.
        return lateMin > 0 ? lateMin : 0;
    }

    /**
     * 扣除审批时段后计算实际早退分钟
     */
    public Integer calculateLeaveMinute(OaBusinessBaseEntity businessBaseEntity, AttendClockDto attendClockDto, Integer leaveEarly, Double minute) {
        // Mirrors calculateLateMinute for the end of the shift: it takes the early minutes left so
        // far and returns them after the form.
        Date clockEnd = DateUtils.parseDate(attendClockDto.getClockEnd());
        Date endTime = DateUtils.parseDate(attendClockDto.getEndTime());
        // A clock-out at or before the form start subtracts the whole overlap. A clock-out inside
        // the form subtracts the time from the clock-out to the earlier of the form stop and the
        // shift end. A clock-out at or after the form stop leaves the value unchanged.
        if (clockEnd.getTime() <= businessBaseEntity.getStartTime().getTime()) {
            leaveEarly -= minute.intValue();
        } else if (clockEnd.getTime() < businessBaseEntity.getStopTime().getTime() && clockEnd.getTime() >= businessBaseEntity.getStartTime().getTime() && clockEnd.getTime() < businessBaseEntity.getStopTime().getTime()) {
            //结束打卡时间大于审批开始时间，且小于审批结束时间，则早退总时长应减去审批结束时间-打卡时间
            //计算出请假的起止时间
            Date startTime = clockEnd;
            if (businessBaseEntity.getStopTime().getTime() < endTime.getTime()) {
                endTime = businessBaseEntity.getStopTime();
            }
            // Example: shift end 18:00, clock-out 17:00, form 16:30-17:30 and 60 early minutes
            // gives 60 - 30 = 30.
            if (startTime.getTime() < endTime.getTime()) {
                //午休时长
                Integer workHourMinu = 0;
                //去除午休时间
                if ("1".equals(attendClockDto.getNeedRest())) {
                    // Same rest handling as for late minutes: a start inside the rest moves to the
                    // rest end, an end inside it moves to the rest start, and a window spanning it
                    // has the rest minutes removed from the deduction.
                    Date restStart = DateUtils.parseDate(attendClockDto.getRestStart());
                    Date restEnd = DateUtils.parseDate(attendClockDto.getRestEnd());
                    if (startTime.getTime() >= restStart.getTime() && startTime.getTime() <= restEnd.getTime()) {
                        startTime = restEnd;
                    } else if (endTime.getTime() >= restStart.getTime() && endTime.getTime() <= restEnd.getTime()) {
                        endTime = restStart;
                    } else if (startTime.getTime() < restStart.getTime() && endTime.getTime() > restEnd.getTime()) {
                        workHourMinu = DateUtils.minDiff(attendClockDto.getRestStart(), attendClockDto.getRestEnd()).intValue();
                    }
                }
                if (startTime.getTime() < endTime.getTime()) {
                    leaveEarly -= (DateUtils.minDiff(startTime, endTime).intValue() - workHourMinu);
                }
            }
        }
        // Clamped at 0, e.g. 20 early minutes and a clock-out before a form whose overlap is 60
        // minutes give 0.
        return leaveEarly > 0 ? leaveEarly : 0;
    }


    /**
     * Refreshes attendance after one OA form: dictType "0" to "4" loads a leave, overtime, outing,
     * travel or make-up card form by id, and any other type or a missing form returns without
     * changes. Overtime with positive hours is added straight to the day and month reports, a
     * make-up card rewrites one clock time and rebuilds that day, and the other forms rebuild
     * every day from start to stop for their owner.
     */
    public void updateReportForOA(OaBusinessDto searchDto) {
        OaBusinessBaseEntity oaBusiness = null;
        Double overtime = 0D;
        // A null dictType throws NullPointerException in this switch on a String.
        switch (searchDto.getDictType()){
            case "0":
                oaBusiness = leaveApplicationMapper.findById(searchDto.getId());
                break;
            case "1":
                oaBusiness = workOvertimeMapper.findById(searchDto.getId());
                // Only overtime forms set overtime, so the positive-hours branch below is reached
                // for type "1" alone; an overtime form with zero hours takes the rebuild path
                // instead.
                if (oaBusiness != null) {
                    overtime = oaBusiness.getDiffTime();
                }
                break;
            case "2":
                oaBusiness = publicReleaseMapper.findById(searchDto.getId());
                break;
            case "3":
                oaBusiness = businessTravelMapper.findById(searchDto.getId());
                break;
            case "4":
                oaBusiness = makeUpCardMapper.findById(searchDto.getId());
                break;
        }
        if (oaBusiness == null) {
            return;
        }
        //加班单做特殊处理
        if (overtime > 0) {
            // The form's string user id is resolved to perId and orgId; without a relation row
            // nothing is written.
            PerOrgRelation perOrgRelation = perOrgRelationMapper.selectPerOrgRelationByTlkId(oaBusiness.getUserId());
            if (perOrgRelation == null) {
                return;
            }

            // The day report is keyed by the date of the form's start, formatted yyyy-MM-dd.
            AttendReport attendReport = attendReportMapper.findByPerId(perOrgRelation.getPerId(), DateUtils.formatDate(oaBusiness.getStartTime(),DateUtils.YYYY_MM_DD));
            if (attendReport == null) {
                // With no stored report for that day a new row is saved with zero figures, result
                // status "1" and work and overtime hours equal to the form's hours.
                attendReport = new AttendReport();
                attendReport.setPerId(perOrgRelation.getPerId());
                attendReport.setDeptId(perOrgRelation.getOrgId());
                attendReport.setReportDate(DateUtils.formatDate(oaBusiness.getStartTime(),DateUtils.YYYY_MM_DD));
                attendReport.setAttendReportType("1");
                attendReport.setAttendResultStatus("1");
                attendReport.setShiftHour(0D);
                attendReport.setWorkCount(1);
                attendReport.setWorkHour(oaBusiness.getDiffTime());
                attendReport.setAbsenteeism(0D);
                attendReport.setLeaveEarly(0);
                attendReport.setLeaveEarlyCount(0);
                attendReport.setLateMin(0);
                attendReport.setLateCount(0);
                attendReport.setMissCard(0);
                attendReport.setLeaveHour(0D);
                attendReport.setBusinessOut(0D);
                attendReport.setOvertime(oaBusiness.getDiffTime());
                attendReport.setBusinessTrip(0D);
                attendReport.setCreateTime(new Date());
                attendReport.setUpdateTime(new Date());
                attendReport.setIsDelete("0");
                attendReportMapper.save(attendReport);
            }else{
                // An existing row gets the form's hours added to both work and overtime, so
                // calling twice for the same form adds them twice.
                attendReport.setWorkHour(attendReport.getWorkHour() + oaBusiness.getDiffTime());
                attendReport.setOvertime(attendReport.getOvertime() + oaBusiness.getDiffTime());
                attendReport.setUpdateTime(new Date());
                attendReportMapper.updateSelective(attendReport);
            }
            // The same lookup with a yyyy-MM key finds the month's row; when present its work and
            // overtime grow by the same hours, and when absent nothing is created.
            attendReport = attendReportMapper.findByPerId(perOrgRelation.getPerId(), DateUtils.formatDate(oaBusiness.getStartTime(),DateUtils.YYYY_MM));
            if (attendReport != null){
                attendReport.setWorkHour(attendReport.getWorkHour() + oaBusiness.getDiffTime());
                attendReport.setOvertime(attendReport.getOvertime() + oaBusiness.getDiffTime());
                attendReport.setUpdateTime(new Date());
                attendReportMapper.updateSelective(attendReport);
            }
            // Returns here, so updateMonthReportForOA is not called for overtime forms with
            // positive hours.
            return;
        }else{
            if ("4".equals(searchDto.getDictType())){
                // Type "4" is the only one loaded from makeUpCardMapper, so the form here is a
                // MakeUpCard; the mapper finds the clock row it amends.
                AttendClockDto attendClockDto = attendClockMapper.findByOABusiness((MakeUpCard) oaBusiness);
                if (attendClockDto == null) {
                    return;
                }
                // Card type "1" fills the clock-in time and any other card type the clock-out,
                // both as yyyy-MM-dd HH:mm of the form start.
                if ("1".equals(((MakeUpCard) oaBusiness).getCardType())) {
                    attendClockDto.setClockStart(DateUtils.formatDate(oaBusiness.getStartTime(),DateUtils.YYYY_MM_DD_HH_MM));
                } else {
                    attendClockDto.setClockEnd(DateUtils.formatDate(oaBusiness.getStartTime(),DateUtils.YYYY_MM_DD_HH_MM));
                }
                attendClockDto.setUpdateBy(searchDto.getUpdateBy());
                attendClockDto.setUpdateTime(DateUtils.getNowDate());
                List<AttendClock> clockList = new ArrayList<>();
                clockList.add(attendClockDto);
                // The amended row is saved first, then its status is recomputed for that person
                // and date, and only then is the day rebuilt for that person alone, so the rebuild
                // reads the new status.
                attendClockMapper.updateBatchStatus(clockList);
                attendClockMapper.updateClockStatusForPer(attendClockDto.getPerId(),attendClockDto.getSchedulDate());
                createDayReport(attendClockDto.getSchedulDate(), false,attendClockDto.getPerId());
            }else{
                PerBaseInfo perBaseInfo = perBaseInfoMapper.selectPerBaseInfoByTlkId(oaBusiness.getUserId());
                if (perBaseInfo == null) {
                    return;
                }
                // Every date from form start to stop is rebuilt for the owner, so a multi-day
                // leave or trip refreshes each affected day.
                List<Date> dates = DateUtil.getBetweenDates(oaBusiness.getStartTime(), oaBusiness.getStopTime());
                for (Date date : dates) {
                    createDayReport(DateUtils.formatDate(date,DateUtils.YYYY_MM_DD), false,perBaseInfo.getPerId());
                }
            }
        }
        // Reached by the leave, outing, travel and make-up card paths and by overtime forms
        // without positive hours, unless an early return above stopped them.
        attendReportMapper.updateMonthReportForOA(oaBusiness);
    }
}
