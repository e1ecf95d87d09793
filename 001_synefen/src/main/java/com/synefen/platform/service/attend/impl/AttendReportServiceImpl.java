/*
 * Builds attendance report views: single reports with their clock records, filtered report lists,
 * saves, and a monthly summary for one person used by the app. The monthly path reads the person's
 * attendance set and stored month and day statistics. It marks shifts with make-up card and OA
 * application statuses and adds live entries for scheduled days that have no stored day report.
 * The mappers are injected by Spring. Every public method runs inside the class-level transaction
 * on the "transactionManager" bean.
 */
package com.synefen.platform.service.attend.impl;

import cn.hutool.core.util.StrUtil;

import com.synefen.oaflow.domain.MakeUpCard;
import com.synefen.oaflow.dto.OaBusinessDto;
import com.synefen.oaflow.mapper.BusinessTravelMapper;
import com.synefen.oaflow.mapper.LeaveApplicationMapper;
import com.synefen.oaflow.mapper.MakeUpCardMapper;
import com.synefen.oaflow.mapper.PublicReleaseMapper;
import com.synefen.oaflow.mapper.WorkOvertimeMapper;
import com.synefen.platform.common.exception.BusinessException;
import com.synefen.platform.common.utils.DateUtils;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.bean.BeanUtils;
import com.synefen.platform.domain.attend.Attend;
import com.synefen.platform.domain.attend.AttendLeave;
import com.synefen.platform.domain.attend.AttendReport;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.dto.app.AppAttendReportDto;
import com.synefen.platform.dto.app.AppAttendSchedulClockDto;
import com.synefen.platform.dto.app.AppAttendSearchDto;
import com.synefen.platform.dto.attend.AttendClockDto;
import com.synefen.platform.dto.attend.AttendReportDto;
import com.synefen.platform.mapper.attend.AttendClockMapper;
import com.synefen.platform.mapper.attend.AttendLeaveMapper;
import com.synefen.platform.mapper.attend.AttendMapper;
import com.synefen.platform.mapper.attend.AttendReportMapper;
import com.synefen.platform.mapper.company.PerBaseInfoMapper;
import com.synefen.platform.service.attend.AttendReportService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each public method joins or opens a transaction on the named manager, so the several mapper
 * reads in one call share it.
 */
@Service
@Transactional(value = "transactionManager")
public class AttendReportServiceImpl implements AttendReportService {
    @Autowired
    private AttendReportMapper attendReportMapper;

    @Autowired
    private AttendClockMapper attendClockMapper;

    @Autowired
    private AttendLeaveMapper attendLeaveMapper;

    @Autowired
    private AttendMapper attendMapper;

    /**
     * These four mappers each return OA applications for a person and period; findMonthStatistics
     * merges their results into one list before spreading them over days.
     */
    @Autowired
    private BusinessTravelMapper businessTravelMapper;

    @Autowired
    private LeaveApplicationMapper leaveApplicationMapper;

    @Autowired
    private PublicReleaseMapper publicReleaseMapper;

    @Autowired
    private WorkOvertimeMapper workOvertimeMapper;

    /**
     * Make-up card records are used to mark shift start and end statuses and to reduce the
     * remaining card count.
     */
    @Autowired
    private MakeUpCardMapper makeUpCardMapper;

    @Autowired
    private PerBaseInfoMapper perBaseInfoMapper;

    /**
     * Supplies ids for new reports in update; ids are not taken from the database.
     */
    @Resource
    private IdWorker idWorker;


    /**
     * 根据id查询考勤报表
     *
     * @param id
     * @return
     */
    @Override
    public AttendReportDto findById(Long id) {
        // The clock search uses the report's date and person as its only filters, so the clocks
        // returned are that person's records for the report day.
        AttendReportDto reportDto = attendReportMapper.findDetail(id);

        AttendClockDto attendClock = new AttendClockDto();
        attendClock.setSchedulDate(reportDto.getReportDate());
        attendClock.setPerId(reportDto.getPerId());
        List<AttendClockDto> clockList = attendClockMapper.selectList(attendClock);
        reportDto.setClockList(clockList);

        return reportDto;
    }

    @Override
    public List<AttendReportDto> selectList(AttendReportDto searchDto) {
        //如果不是管理员，且没有授权管理部门【返回空】
        if (!searchDto.isDomainAdmin()) {
            // A null list and an empty list of managed departments are treated the same: a
            // non-admin without departments gets an empty result and no query runs.
            if (searchDto.getAdminDepartIds() == null || searchDto.getAdminDepartIds().size() == 0) {
                return new ArrayList<>();
            }
        }

        return attendReportMapper.selectList(searchDto);
    }

    @Override
    public int update(AttendReport attendReport) {
        // A null id means insert: createTime and a generated id are set here, and the same save
        // call below handles both inserts and edits.
        if (attendReport.getId() == null) {
            attendReport.setCreateTime(DateUtils.getNowDate());
            attendReport.setId(idWorker.nextId());
        } else {//编辑
            //查询数据库 更新对象
            AttendReport dbAttendReport = attendReportMapper.findById(attendReport.getId());
            // The incoming object and the stored row are copied into each other, so the object
            // saved carries values from both; which side wins for each field depends on the
            // BeanUtils flags passed.
            BeanUtils.copyPropertiesIgnore(attendReport, dbAttendReport, true);
            BeanUtils.copyPropertiesIgnore(dbAttendReport, attendReport, false);
        }
        // updateTime is set on every save, both for new rows and for edits.
        attendReport.setUpdateTime(DateUtils.getNowDate());

        return attendReportMapper.save(attendReport);
    }

    @Override
    public AttendReportDto findDetail(Long id) {
        AttendReportDto reportDto = attendReportMapper.findDetail(id);

        AttendClockDto attendClock = new AttendClockDto();
        attendClock.setSchedulDate(reportDto.getReportDate());
        attendClock.setPerId(reportDto.getPerId());
        // Unlike findById, the clock search is flagged as admin, so the clock mapper applies no
        // department limit that depends on that flag.
        attendClock.setDomainAdmin(true);
        List<AttendClockDto> clockList = attendClockMapper.selectList(attendClock);
        reportDto.setClockList(clockList);

        AttendLeave attendLeave = new AttendLeave();
        attendLeave.setPerId(reportDto.getPerId());
        attendLeave.setLeaveDate(reportDto.getReportDate());
        // Leave records are matched by the same person and date and come grouped by date from the
        // mapper.
        List<AttendLeave> leaveList = attendLeaveMapper.selectListGroupDate(attendLeave);
        reportDto.setLeaveList(leaveList);

        return reportDto;
    }

    @Override
    public AppAttendReportDto findMonthStatistics(AppAttendSearchDto searchDto) {
        // A person without an attendance set cannot get a summary; the set is also needed later
        // for the make-up card limit.
        Attend attend = attendMapper.findByPerId(searchDto.getPerId());
        if (attend == null) {
            throw new BusinessException("无相关考勤套");
        }

        // Stored month statistics are tried first, and findMonthReport is the fallback query when
        // none exist.
        AppAttendReportDto reportDto = attendReportMapper.findMonthStatistics(searchDto);
        if (reportDto == null) {
            //没有月统计数据[重新查询]
            reportDto = attendReportMapper.findMonthReport(searchDto);
        }

        List<AppAttendReportDto> dayReportList = new ArrayList<>();
        Map<String, AppAttendReportDto> perMap = new HashMap<>();

        List<AppAttendSchedulClockDto> schedulClockList = this.attendClockMapper.selectListForApp(searchDto);

        // With no report from either query, schedule rows are required; otherwise a skeleton
        // report is built for the current month with the person's tlkPerId, which the card and OA
        // queries below depend on.
        if (reportDto == null) {
            if (schedulClockList.size() == 0) {
                throw new BusinessException("无相关统计信息");
            }
            //无统计数据时按排班数据构建
            reportDto = new AppAttendReportDto();
            reportDto.setReportDate(DateUtils.dateTimeNow(DateUtils.YYYY_MM));
            PerBaseInfo perBaseInfo = perBaseInfoMapper.selectPerBaseInfoById(searchDto.getPerId());
            reportDto.setTlkPerId(perBaseInfo.getTlkPerId());
        }

        //补卡信息
        List<MakeUpCard> cardList = makeUpCardMapper.selectList(Arrays.asList(reportDto.getTlkPerId().split(",")), reportDto.getReportDate());
        // Keys are the cards' start times, so a shift finds its cards only when its parsed start
        // or end time equals a card start time exactly. tlkPerId may hold several comma-separated
        // ids, and cards for all of them are included.
        Map<Date, List<MakeUpCard>> cardsMap = cardList.stream().collect(Collectors.groupingBy(MakeUpCard::getStartTime));

        for (AppAttendSchedulClockDto schedulClockDto : schedulClockList) {

            // A start card is looked for only when there is no start clock or the person was late.
            // The first card of type "1" sets status "6", raised to "61" when its state is the
            // approved text.
            if (StrUtil.isEmpty(schedulClockDto.getClockStart()) ||
                    schedulClockDto.getLateMin() != null && schedulClockDto.getLateMin() > 0) {
                if (cardsMap.get(DateUtils.parseDate(schedulClockDto.getStartTime())) != null) {
                    List<MakeUpCard> subCards = cardsMap.get(DateUtils.parseDate(schedulClockDto.getStartTime()));
                    for (MakeUpCard subCard : subCards) {
                        if ("1".equals(subCard.getCardType())) {
                            schedulClockDto.setStartStatus("6");
                            if ("审批通过".equals(subCard.getState())) {
                                schedulClockDto.setStartStatus("61");
                            }
                            break;
                        }
                    }
                }
            }
            //下班补卡状态
            if ("2".equals(schedulClockDto.getShiftType())
                    || (!StrUtil.isEmpty(schedulClockDto.getClockEnd())
                    && (schedulClockDto.getLeaveEarly() == null || schedulClockDto.getLeaveEarly() <= 0))) {
                // End cards are skipped for shift type "2", and when an end clock exists without
                // leaving early (leaveEarly null or at most 0). Shift type "2" has still had the
                // start check above.
                continue;
            }

            // Mirrors the start check with card type "2" and the shift end time, setting endStatus
            // to "6" or "61".
            if (cardsMap.get(DateUtils.parseDate(schedulClockDto.getEndTime())) != null) {
                List<MakeUpCard> subCards = cardsMap.get(DateUtils.parseDate(schedulClockDto.getEndTime()));
                for (MakeUpCard subCard : subCards) {
                    if ("2".equals(subCard.getCardType())) {
                        schedulClockDto.setEndStatus("6");
                        if ("审批通过".equals(subCard.getState())) {
                            schedulClockDto.setEndStatus("61");
                        }
                        break;
                    }
                }
            }
        }
        // Groups the now-marked shifts by date string so they can be attached to stored day
        // reports and to live entries.
        Map<String, List<AppAttendSchedulClockDto>> schedulClockMap = schedulClockList.stream().collect(Collectors.groupingBy(AppAttendSchedulClockDto::getSchedulDate));

        // reportDto is never null at this point, so day statistics are always loaded.
        if (reportDto != null) {
            dayReportList = attendReportMapper.findDayStatistics(searchDto);
            // toMap throws IllegalStateException if two day reports share a reportDate.
            perMap = dayReportList.stream().collect(Collectors.toMap(AppAttendReportDto::getReportDate, Function.identity()));

            for (AppAttendReportDto attendReportDto : dayReportList) {
                attendReportDto.setSchedulClockList(schedulClockMap.get(attendReportDto.getReportDate()));
            }
        }

        // Remaining make-up cards are the limit minus the cards found for the month, for example a
        // limit of 3 with 1 card gives 2.
        if (attend.getCountLimit() != null) {
            reportDto.setCountLimit(attend.getCountLimit() - cardList.size());
        }

        AppAttendReportDto attendReportDto = null;
        for (String key : schedulClockMap.keySet()) {
            // A scheduled day with no stored day report gets a live entry of type "1", with
            // statuses worked out against the current time.
            if (perMap.get(key) == null) {
                //未统计【加入实时统计】
                attendReportDto = new AppAttendReportDto();
                attendReportDto.setReportDate(key);
                attendReportDto.setAttendReportType("1");
                //判断当前的状态
                List<AppAttendSchedulClockDto> dayClockList = schedulClockMap.get(key);
                for (AppAttendSchedulClockDto schedulClockDto : dayClockList) {
                    if ("2".equals(schedulClockDto.getShiftType())) {
                        continue;
                    }

                    // Status "3" becomes "23" when no end clock exists and the shift ended more
                    // than 30 minutes ago, for example a shift ending at 18:00 checked at 18:40;
                    // other checks are skipped for that shift.
                    if ("3".equals(schedulClockDto.getClockStatus())) {
                        if (StrUtil.isEmpty(schedulClockDto.getClockEnd()) &&
                                DateUtils.parseDate(schedulClockDto.getEndTime()).getTime() < DateUtils.addMinutes(DateUtils.getNowDate(), -30).getTime()) {
                            schedulClockDto.setClockStatus("23");
                        }
                        continue;
                    }

                    // Only shifts with no status that have already ended are judged. With no start
                    // clock, 18:00 checked at 18:20 gives "21" and at 18:40 gives "5". With a
                    // start clock, "22" is set only after the 30 minutes.
                    if (StrUtil.isEmpty(schedulClockDto.getClockStatus()) && DateUtils.parseDate(schedulClockDto.getEndTime()).getTime() < DateUtils.getNowDate().getTime()) {
                        if (StrUtil.isEmpty(schedulClockDto.getClockStart())) {
                            if (DateUtils.parseDate(schedulClockDto.getEndTime()).getTime() < DateUtils.addMinutes(DateUtils.getNowDate(), -30).getTime()) {
                                schedulClockDto.setClockStatus("5");
                            } else {
                                schedulClockDto.setClockStatus("21");
                            }
                        } else {
                            if (DateUtils.parseDate(schedulClockDto.getEndTime()).getTime() < DateUtils.addMinutes(DateUtils.getNowDate(), -30).getTime()) {
                                schedulClockDto.setClockStatus("22");
                            }
                        }
                    }
                }

                attendReportDto.setSchedulClockList(dayClockList);
                dayReportList.add(attendReportDto);
            }
        }

        //申请
        List<OaBusinessDto> oaList = new ArrayList<>();
        // Leave, public release, business travel and overtime applications are all fetched with
        // the same person ids and search date, then treated as one list.
        oaList.addAll(leaveApplicationMapper.findByUserId(reportDto.getTlkPerId(), searchDto.getSchedulDate()));
        oaList.addAll(publicReleaseMapper.findByUserId(reportDto.getTlkPerId(), searchDto.getSchedulDate()));
        oaList.addAll(businessTravelMapper.findByUserId(reportDto.getTlkPerId(), searchDto.getSchedulDate()));
        oaList.addAll(workOvertimeMapper.findByUserId(reportDto.getTlkPerId(), searchDto.getSchedulDate()));

        // Live entries were appended after the stored ones, so sorting restores date order; the
        // dates are compared as strings.
        dayReportList = dayReportList.stream().sorted(Comparator.comparing(AttendReport::getReportDate)).collect(Collectors.toList());


        if (oaList.size() > 0) {
            Date startTime = oaList.stream().min((a, b) -> a.getStartTime().getTime() > b.getStartTime().getTime() ? 1 : -1).get().getStartTime();
            Date stopTime = oaList.stream().max((a, b) -> a.getStopTime().getTime() > b.getStopTime().getTime() ? 1 : -1).get().getStopTime();

            for (OaBusinessDto oaBusinessDto : oaList) {
                for (AppAttendReportDto appAttendReportDto : dayReportList) {
                    List<OaBusinessDto> dayOaList = appAttendReportDto.getOaList();
                    // The day's existing list is reused, so entries accumulate across all OA
                    // records.
                    if (dayOaList == null) {
                        dayOaList = new ArrayList<>();
                    }

                    // Type "1" applications go whole, unclipped, to the day matching their start
                    // date, whether or not that day has shifts.
                    if ("1".equals(oaBusinessDto.getDictType())) {
                        if (DateUtils.formatDate(oaBusinessDto.getStartTime(), DateUtils.YYYY_MM_DD).equals(appAttendReportDto.getReportDate())) {
                            dayOaList.add(oaBusinessDto);
                            appAttendReportDto.setOaList(dayOaList);
                        }
                        continue;
                    }

                    // Days without shifts get no entries from other types and keep their list
                    // unchanged.
                    if (appAttendReportDto.getSchedulClockList() == null || appAttendReportDto.getSchedulClockList().size() < 1) {
                        continue;
                    }

                    for (AppAttendSchedulClockDto appAttendSchedulClockDto : appAttendReportDto.getSchedulClockList()) {
                        // Shift type "2" is skipped here as elsewhere, so its statuses are never
                        // set to "11".
                        if ("2".equals(appAttendSchedulClockDto.getShiftType())) {
                            continue;
                        }

                        // The application covers the whole shift, so a copy clipped to
                        // the shift's start and end is added and both statuses become 11. Example:
                        // shift 09:00–18:00 and leave 08:00–19:00 give an entry 09:00–18:00.
                        if (DateUtils.parseDate(appAttendSchedulClockDto.getStartTime()).getTime() >= oaBusinessDto.getStartTime().getTime() && DateUtils.parseDate(appAttendSchedulClockDto.getEndTime()).getTime() <= oaBusinessDto.getStopTime().getTime()) {
                            OaBusinessDto newOaBusiness = new OaBusinessDto();
                            newOaBusiness.setStartTime(DateUtils.parseDate(appAttendSchedulClockDto.getStartTime()));
                            newOaBusiness.setStopTime(DateUtils.parseDate(appAttendSchedulClockDto.getEndTime()));
                            newOaBusiness.setDictType(oaBusinessDto.getDictType());

                            appAttendSchedulClockDto.setStartStatus("11");
                            appAttendSchedulClockDto.setEndStatus("11");

                            dayOaList.add(newOaBusiness);
                        } else if (DateUtils.parseDate(appAttendSchedulClockDto.getStartTime()).getTime() < oaBusinessDto.getStartTime().getTime() && DateUtils.parseDate(appAttendSchedulClockDto.getEndTime()).getTime() > oaBusinessDto.getStopTime().getTime()) {
                            // The application lies strictly inside the shift, so it is added
                            // unchanged and no status changes, for example leave 10:00–12:00 in a
                            // 09:00–18:00 shift.
                            dayOaList.add(oaBusinessDto);
                        } else if (DateUtils.parseDate(appAttendSchedulClockDto.getStartTime()).getTime() < oaBusinessDto.getStartTime().getTime() && DateUtils.parseDate(appAttendSchedulClockDto.getEndTime()).getTime() > oaBusinessDto.getStartTime().getTime() && DateUtils.parseDate(appAttendSchedulClockDto.getEndTime()).getTime() <= oaBusinessDto.getStopTime().getTime()) {
                            // The application starts after the shift start and covers the shift
                            // end. For example 14:00–20:00 on a 09:00–18:00 shift adds 14:00–18:00
                            // and marks only the end as "11".
                            OaBusinessDto newOaBusiness = new OaBusinessDto();
                            newOaBusiness.setStartTime(oaBusinessDto.getStartTime());
                            newOaBusiness.setStopTime(DateUtils.parseDate(appAttendSchedulClockDto.getEndTime()));
                            newOaBusiness.setDictType(oaBusinessDto.getDictType());

                            appAttendSchedulClockDto.setEndStatus("11");

                            dayOaList.add(newOaBusiness);
                        } else if (DateUtils.parseDate(appAttendSchedulClockDto.getStartTime()).getTime() >= oaBusinessDto.getStartTime().getTime() && DateUtils.parseDate(appAttendSchedulClockDto.getStartTime()).getTime() < oaBusinessDto.getStopTime().getTime() && DateUtils.parseDate(appAttendSchedulClockDto.getEndTime()).getTime() > oaBusinessDto.getStopTime().getTime()) {
                            // The application covers the shift start and ends before the shift
                            // ends. For example 07:00–10:00 on a 09:00–18:00 shift adds
                            // 09:00–10:00 and marks only the start as "11".
                            OaBusinessDto newOaBusiness = new OaBusinessDto();
                            newOaBusiness.setStartTime(DateUtils.parseDate(appAttendSchedulClockDto.getStartTime()));
                            newOaBusiness.setStopTime(oaBusinessDto.getStopTime());
                            newOaBusiness.setDictType(oaBusinessDto.getDictType());

                            appAttendSchedulClockDto.setStartStatus("11");

                            dayOaList.add(newOaBusiness);
                        }
                    }
                    // A day with shifts gets a list set here even if nothing overlapped, so it may
                    // be empty rather than null.
                    appAttendReportDto.setOaList(dayOaList);
                }
            }
        }

        // Stored and live days, sorted and with their shift and OA data attached, are returned
        // inside the month report.
        reportDto.setDayReportList(dayReportList);

        return reportDto;
    }
}
