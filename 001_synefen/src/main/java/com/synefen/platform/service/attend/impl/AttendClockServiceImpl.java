/*
 * Records employees' daily attendance punches against their schedule entries and works out each
 * day's attendance status. saveClock stores a raw punch and decides whether it is a clock-in or a
 * clock-out. It then passes the merged daily record to update, which computes late and early-leave
 * minutes around the scheduled rest break and assigns a status code. updateState lets an operator
 * turn flagged records to normal by filling in the scheduled times, then rebuilds day and month
 * reports for schedules already under way. getMissCard lists clock-in and clock-out gaps since the
 * start of last month that have no make-up card request yet. Every method looks up a daily record
 * by its schedule detail id.
 */
package com.synefen.platform.service.attend.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.synefen.oaflow.domain.MakeUpCard;
import com.synefen.oaflow.dto.MakeUpCardDto;
import com.synefen.oaflow.mapper.MakeUpCardMapper;
import com.synefen.platform.common.core.text.Convert;
import com.synefen.platform.common.exception.BusinessException;
import com.synefen.platform.common.utils.DateUtils;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.bean.BeanUtils;
import com.synefen.platform.domain.attend.AttendClock;
import com.synefen.platform.domain.attend.AttendClockDetail;
import com.synefen.platform.domain.attend.AttendSchedulDetail;
import com.synefen.platform.domain.attend.AttendShift;
import com.synefen.platform.dto.attend.AttendClockDto;
import com.synefen.platform.dto.attend.AttendClockStateDto;
import com.synefen.platform.mapper.attend.AttendClockDetailMapper;
import com.synefen.platform.mapper.attend.AttendClockMapper;
import com.synefen.platform.mapper.attend.AttendReportMapper;
import com.synefen.platform.mapper.attend.AttendSchedulDetailMapper;
import com.synefen.platform.mapper.attend.AttendShiftMapper;
import com.synefen.platform.service.attend.AttendClockService;
import com.synefen.platform.timer.AttendReportTask;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 员工每天打卡主 服务层实现
 */
@Service
@Transactional(transactionManager = "transactionManager")
public class AttendClockServiceImpl implements AttendClockService {

    /**
     * Schedule detail rows hold the planned start, end and rest times, and their id is also the
     * key used to find the daily clock record.
     */
    @Autowired
    private AttendSchedulDetailMapper attendSchedulMapper;

    @Autowired
    private AttendClockMapper attendClockMapper;

    @Autowired
    private AttendClockDetailMapper attendClockDetailMapper;

    /**
     * Read by getMissCard to learn which gaps already have a make-up card request.
     */
    @Autowired
    private MakeUpCardMapper makeUpCardMapper;

    @Autowired
    private AttendReportMapper attendReportMapper;

    @Autowired
    private AttendShiftMapper attendShiftMapper;

    /**
     * Supplies ids for new punch detail rows in saveClock.
     */
    @Resource
    private IdWorker idWorker;

    /**
     * Rebuilds one person's day report after updateState corrects records.
     */
    @Resource
    private AttendReportTask attendReportTask;

    /**
     * 获取员工每天打卡主 信息
     *
     * @param id 员工每天打卡主 ID
     * @return 打卡主信息
     */
    @Override
    public AttendClock findById(Long id) {
        // update and saveClock pass a schedule detail id to this same lookup, so a clock record
        // shares its key with its schedule entry.
        return attendClockMapper.findById(id);
    }

    /**
     * 查询员工每天打卡主 列表
     *
     * @param searchDto 查询条件
     * @return 打卡列表
     */
    @Override
    public List<AttendClockDto> selectList(AttendClockDto searchDto) {
        //不是域管理员且没有管理部门时返回空列表,避免一次性查询所有
        if (!searchDto.isDomainAdmin() && (searchDto.getAdminDepartIds() == null || searchDto.getAdminDepartIds().size() == 0)) {
            return new ArrayList<>();
        }
        // Domain admins reach the query even when they manage no departments.
        return attendClockMapper.selectList(searchDto);
    }

    /**
     * 更新
     *
     * @param attendClock 员工每天打卡主 信息
     * @return 结果
     */
    @Override
    public int update(AttendClock attendClock) {

        // A missing row means this call creates the daily record for the schedule entry.
        AttendClock dbAttendClock = attendClockMapper.findById(attendClock.getSchedulDetailId());
        if (dbAttendClock == null) {
            attendClock.setCreateTime(DateUtils.getNowDate());
            attendClock.setIsDelete("0");
        } else {
            //保留已有的上班打卡时间
            attendClock.setClockStart(dbAttendClock.getClockStart());
            // A new clock-out replaces the stored one, so lateness, early leave and status are
            // worked out again below instead of keeping those of the earlier punch.
            boolean newClockEnd = StrUtil.isNotEmpty(attendClock.getClockEnd()) && !attendClock.getClockEnd().equals(dbAttendClock.getClockEnd());
            //忽略为null的字段
            BeanUtils.copyPropertiesIgnore(attendClock, dbAttendClock, true);

            //忽略指定字段
            BeanUtils.copyPropertiesIgnore(dbAttendClock, attendClock,false);
            // Clearing these three makes the null checks below true, so both minute counts and the
            // status are rebuilt from the merged clock times.
            if (newClockEnd) {
                attendClock.setLateMin(null);
                attendClock.setLeaveEarly(null);
                attendClock.setClockStatus(null);
            }
        }


        //查询排班详情.自动判断打卡状态
        AttendSchedulDetail attendSchedul = attendSchedulMapper.findById(attendClock.getSchedulDetailId());
        // Length of the scheduled break in minutes; it stays 0 when needRest is not "1".
        Integer restMinu = 0;
        if ("1".equals(attendSchedul.getNeedRest())) {
            restMinu = DateUtils.minDiff(attendSchedul.getRestStart(), attendSchedul.getRestEnd()).intValue();
        }
        //自动判断打卡状态
        Integer lateMin = 0;
        //计算迟到时间
        if (attendClock.getLateMin() == null && StrUtil.isNotEmpty(attendClock.getClockStart())) {
            // Runs only when lateness is not yet known, so a stored lateMin survives later calls
            // unless a new clock-out cleared it above.
            Date startTime = DateUtils.parseDate(attendSchedul.getStartTime());
            Date endTime = DateUtils.parseDate(attendClock.getClockStart());

            //迟到
            if (startTime.getTime() < endTime.getTime()) {
                // A clock-in inside the break counts only up to the break start, and one at or
                // after the break end has the whole break taken off. Example with start 09:00 and
                // break 12:00-13:00: clock-in 10:00 gives 60; 12:30 is cut to 12:00 and gives 180;
                // 13:30 gives 270 minus 60, so 210.
                Integer actualRestMinu = 0;
                if ("1".equals(attendSchedul.getNeedRest())) {
                    Date restStart = DateUtils.parseDate(attendSchedul.getRestStart());
                    Date restEnd = DateUtils.parseDate(attendSchedul.getRestEnd());
                    //如果开始时间再休息时间内
                    if (endTime.getTime() > restStart.getTime() && endTime.getTime() < restEnd.getTime()) {
                        endTime = restStart;
                    } else if (endTime.getTime() >= restEnd.getTime()) {//实际休息时间
                        actualRestMinu = restMinu;
                    }
                }
                //计算时间差
                lateMin = DateUtils.minDiff(startTime, endTime).intValue() - actualRestMinu;
                if (lateMin > 0) {
                    attendClock.setClockStatus("3");
                }
            }

            // Saved as 0 when the clock-in is on or before the scheduled start, which also keeps
            // this block from running again on the next call.
            attendClock.setLateMin(lateMin);
        }
        //如果是按照正常上下班，判断
        if ("1".equals(attendClock.getShiftType())) {

            //计算早退时间
            Integer leaveEarly = 0;
            // Here startTime holds the clock-out and endTime the scheduled end; the block mirrors
            // the lateness check in reverse.
            if (attendClock.getLeaveEarly() == null && StrUtil.isNotEmpty(attendClock.getClockEnd())) {
                Date startTime = DateUtils.parseDate(attendClock.getClockEnd());
                Date endTime = DateUtils.parseDate(attendSchedul.getEndTime());
                //早退
                if (startTime.getTime() < endTime.getTime()) {
                    // A clock-out inside the break is moved to the break end, and one at or before
                    // the break start loses the whole break. Example with end 18:00 and break
                    // 12:00-13:00: clock-out 17:00 gives 60; 12:30 becomes 13:00 and gives 300;
                    // 11:00 gives 420 minus 60, so 360.
                    Integer actualRestMinu = 0;
                    if ("1".equals(attendSchedul.getNeedRest())) {
                        Date restStart = DateUtils.parseDate(attendSchedul.getRestStart());
                        Date restEnd = DateUtils.parseDate(attendSchedul.getRestEnd());
                        //如果开始时间再休息时间内
                        if (startTime.getTime() > restStart.getTime() && startTime.getTime() < restEnd.getTime()) {
                            startTime = restEnd;
                        } else if (startTime.getTime() <= restStart.getTime()) {
                            //实际休息时间
                            actualRestMinu = restMinu;
                        }
                    }
                    //计算时间差
                    leaveEarly = DateUtils.minDiff(startTime, endTime).intValue() - actualRestMinu;
                    if (leaveEarly > 0) {
                        // Status "3" from the lateness check becomes the combined code "34";
                        // otherwise early leave alone is "4".
                        if ("3".equals(attendClock.getClockStatus())) {
                            attendClock.setClockStatus("34");
                        } else {
                            attendClock.setClockStatus("4");
                        }
                    }
                }
                // Stored as 0 when the clock-out is at or after the scheduled end.
                attendClock.setLeaveEarly(leaveEarly);
            }
            //如果上班打卡时间为空，则认为是上班缺卡
            if (StrUtil.isEmpty(attendClock.getClockStart())) {
                // Overrides any status set above. leaveEarly here is the value computed in this
                // call, and it is 0 when the early-leave block was skipped.
                attendClock.setClockStatus("21");
                if (leaveEarly > 0) {
                    attendClock.setClockStatus("24");
                }
            }
            //如果打卡状态为空，上下班时间都不为空，则视为正常
            if (StrUtil.isEmpty(attendClock.getClockStatus()) && StrUtil.isNotEmpty(attendClock.getClockStart()) && StrUtil.isNotEmpty(attendClock.getClockEnd())) {
                // A record with a clock-in but no clock-out and no lateness keeps an empty status
                // until a clock-out arrives.
                attendClock.setClockStatus("1");
            }
        } else {
            // Shift types other than "1" need only a clock-in to count as normal; early leave is
            // never computed for them.
            if (StrUtil.isEmpty(attendClock.getClockStatus()) && StrUtil.isNotEmpty(attendClock.getClockStart())) {
                attendClock.setClockStatus("1");
            }
        }
        attendClock.setUpdateTime(DateUtils.getNowDate());


        // The merged record is passed to save whether or not a row already existed.
        return attendClockMapper.save(attendClock);
    }

    /**
     * 保存员工每天打卡主
     *
     * @param attendClockDetail 员工每天打卡主 信息
     * @return 结果
     */
    @Override
    public int saveClock(AttendClockDetail attendClockDetail) {
        // A null id marks a new punch, which gets a generated id; otherwise the stored row is
        // merged with the non-null fields passed in, the same way update merges clock records.
        if (attendClockDetail.getId() == null) {
            attendClockDetail.setCreateTime(DateUtils.getNowDate());
            attendClockDetail.setId(idWorker.nextId());
            attendClockDetail.setIsDelete("0");
        } else {
            AttendClockDetail dbAttendClockDetail = attendClockDetailMapper.findById(attendClockDetail.getId());
            //忽略为null的字段
            BeanUtils.copyPropertiesIgnore(attendClockDetail, dbAttendClockDetail, true);

            //忽略指定字段
            BeanUtils.copyPropertiesIgnore(dbAttendClockDetail, attendClockDetail,false);
        }

        // The punch time is set to the server's current time and overwrites any time sent by the
        // caller.
        attendClockDetail.setClockTime(DateUtils.getNowDate());
        attendClockDetail.setUpdateTime(DateUtils.getNowDate());

        //保存打卡主信息
        AttendClock attendClock = attendClockMapper.findById(attendClockDetail.getSchedulDetailId());
        // The first punch for a schedule entry starts from a blank daily record.
        if (attendClock == null) {
            attendClock = new AttendClock();
        }

        // Non-null fields of the punch are copied onto the daily record.
        BeanUtils.copyPropertiesIgnore(attendClockDetail, attendClock, true);
        AttendSchedulDetail attendSchedulDetail = attendSchedulMapper.findById(attendClockDetail.getSchedulDetailId());

        // The shift type decides how this punch is read below and how update judges the record.
        AttendShift attendShift = attendShiftMapper.findById(attendSchedulDetail.getShiftId());
        attendClock.setShiftType(attendShift.getShiftType());

        //如果是按照正常上下班，判断
        if ("1".equals(attendClock.getShiftType())) {

            //还没有上班打卡时间
            if (StrUtil.isEmpty(attendClock.getClockStart())) {
                //如果排班结束时间小于当前时间，则设置为下班时间，否则就设置上班时间
                if (DateUtils.parseDate(attendSchedulDetail.getEndTime()).getTime() < DateUtils.getNowDate().getTime()) {
                    attendClock.setClockEnd(DateUtils.parseDateToStr(DateUtils.YYYY_MM_DD_HH_MM, attendClockDetail.getClockTime()));
                } else {
                    attendClock.setClockStart(DateUtils.parseDateToStr(DateUtils.YYYY_MM_DD_HH_MM, attendClockDetail.getClockTime()));
                }
            } else {
                attendClock.setClockEnd(DateUtils.parseDateToStr(DateUtils.YYYY_MM_DD_HH_MM, attendClockDetail.getClockTime()));
            }
        } else {
            // Other shift types record every punch as a clock-in, but update keeps the stored
            // clock-in of an existing record, so the first punch of the day stays.
            attendClock.setClockStart(DateUtils.parseDateToStr(DateUtils.YYYY_MM_DD_HH_MM, attendClockDetail.getClockTime()));
        }
        // Source "1" marks a record built from punches; updateState writes "3" instead.
        attendClock.setClockSource("1");
        // update recomputes lateness, early leave and status and saves the daily record before the
        // punch row is saved, and both saves run in the transaction opened for saveClock.
        update(attendClock);
        return attendClockDetailMapper.save(attendClockDetail);
    }

    /**
     * 删除员工每天打卡主 对象
     *
     * @param ids 需要删除的数据
     * @return 结果
     */
    @Override
    public int deleteByIds(String ids) {
        return attendClockMapper.deleteByIds(Convert.toStrArray(ids));
    }

    @Override
    public int updateState(AttendClockStateDto clockDetailDto) {
        // ids is a delimited string turned into an array, and finding no records at all is an
        // error.
        List<AttendClock> clockList = attendClockMapper.findByIds(Convert.toStrArray(clockDetailDto.getIds()));
        if (clockList.size() == 0) {
            throw new BusinessException("ids错误");
        }
        List<AttendClock> updateList = new ArrayList<>();
        String opName = null;
        AttendSchedulDetail schedulDetail = null;
        for (AttendClock attendClock : clockList) {
            //如果打卡没有状态或已经是正常状态，则不需要再次保存
            if (attendClock.getClockStatus() == null || "1".equals(attendClock.getClockStatus())) {
                continue;
            }
            schedulDetail = attendSchedulMapper.findById(attendClock.getSchedulDetailId());
            // Each flagged status gets the scheduled time filled in for the punch it lacks or that
            // was off, and opName names the former state for the remark. Example: "34" with
            // lateMin 10 and leaveEarly 5 gets both scheduled times and a remark for late 10
            // minutes and early 5 minutes.
            switch (attendClock.getClockStatus()) {
                case "21":
                    opName = "上班缺卡";
                    attendClock.setClockStart(schedulDetail.getStartTime());
                    break;
                case "22":
                    opName = "下班缺卡";
                    attendClock.setClockEnd(schedulDetail.getEndTime());
                    break;
                case "23":
                    opName = "下班缺卡，迟到";
                    attendClock.setClockStart(schedulDetail.getStartTime());
                    attendClock.setClockEnd(schedulDetail.getEndTime());
                    opName += (attendClock.getLateMin() + "分钟");
                    break;
                case "24":
                    opName = "上班缺卡，早退";
                    attendClock.setClockStart(schedulDetail.getStartTime());
                    attendClock.setClockEnd(schedulDetail.getEndTime());
                    opName += (attendClock.getLeaveEarly() + "分钟");
                    break;
                case "3":
                    attendClock.setClockStart(schedulDetail.getStartTime());
                    opName = "迟到" + attendClock.getLateMin() + "分钟";
                    break;
                case "4":
                    attendClock.setClockEnd(schedulDetail.getEndTime());
                    opName = "早退" + attendClock.getLeaveEarly() + "分钟";
                    break;
                case "34":
                    attendClock.setClockStart(schedulDetail.getStartTime());
                    attendClock.setClockEnd(schedulDetail.getEndTime());
                    opName = "迟到" + attendClock.getLateMin() + "分钟,早退" + attendClock.getLeaveEarly() + "分钟";
                    break;
                case "5":
                    // For "5", the clock-out is filled only for shift type "1", matching update,
                    // which judges clock-outs only for that type.
                    attendClock.setClockStart(schedulDetail.getStartTime());
                    if ("1".equals(attendClock.getShiftType())) {
                        attendClock.setClockEnd(schedulDetail.getEndTime());
                    }
                    opName = "漏卡";
                    break;

                default:
                    break;
            }
            // The schedule entry is kept on the record so the report loop below can read its times
            // and date without another query.
            attendClock.setSchedulDetail(schedulDetail);
            // Each corrected record becomes normal ("1") with source "3", and the remark records
            // the operator's name and the former state.
            attendClock.setClockStatus("1");
            attendClock.setUpdateBy(clockDetailDto.getCreateBy());
            attendClock.setUpdateTime(DateUtils.getNowDate());
            attendClock.setRemark("【" + clockDetailDto.getCreateName() + "】操作【" + opName + "】转【正常】");
            attendClock.setClockSource("3");
            updateList.add(attendClock);
        }
        if (updateList.size() == 0) {
            // A call with only normal or status-less records throws, so a successful call always
            // changes at least one record.
            throw new BusinessException("没有需要操作补卡的数据");
        }
        // All corrections are saved before any report is rebuilt, so the reports read the
        // corrected status.
        attendClockMapper.saveBatch(updateList);

        //重新生成当天考勤统计
        for (AttendClock attendClock : updateList) {
            // Reports are rebuilt only for schedules already under way or over: for shift type "2"
            // once its start has passed, for others once their end has passed. The month report is
            // also updated when the schedule date itself is before now.
            if ("2".equals(attendClock.getShiftType())) {
                if (DateUtils.parseDate(attendClock.getSchedulDetail().getStartTime()).getTime() < DateUtils.getNowDate().getTime()) {
                    //生成当天考勤
                    attendReportTask.createDayReport(attendClock.getSchedulDetail().getSchedulDate(), false, attendClock.getSchedulDetail().getPerId());
                    if (DateUtils.parseDate(attendClock.getSchedulDetail().getSchedulDate()).getTime() < DateUtils.getNowDate().getTime()) {
                        attendReportMapper.updateMonthReport(attendClock.getSchedulDetail());
                    }
                }
            } else {
                if (DateUtils.parseDate(attendClock.getSchedulDetail().getEndTime()).getTime() < DateUtils.getNowDate().getTime()) {
                    attendReportTask.createDayReport(attendClock.getSchedulDetail().getSchedulDate(), false, attendClock.getSchedulDetail().getPerId());
                    if (DateUtils.parseDate(attendClock.getSchedulDetail().getSchedulDate()).getTime() < DateUtils.getNowDate().getTime()) {
                        attendReportMapper.updateMonthReport(attendClock.getSchedulDetail());
                    }
                }
            }
        }
        return updateList.size();
    }

    @Override
    public List<MakeUpCardDto> getMissCard(AttendClockDto searchDto) {
        // The same map is used as the parameters of the clock query and then, with the person id
        // added, of the make-up card query.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("unInClockStatus", new String[]{"1"});
        // beginOfMonth of the date one month back gives the first day of the previous month, so
        // the window covers last month and the current month up to today.
        paramMap.put("beginTime", DateUtils.parseDateToStr(DateUtils.YYYY_MM_DD, DateUtil.beginOfMonth(DateUtils.addMonths(DateUtils.getNowDate(), -1)).toJdkDate()));
        paramMap.put("endTime", DateUtils.getDate());
        searchDto.setParams(paramMap);
        List<AttendClockDto> clockDtoList = attendClockMapper.selectListForReport(searchDto);
        List<MakeUpCardDto> missCards = new ArrayList<>();

        //如果有打卡信息
        if (clockDtoList.size() > 0) {
            //查询上月初至今的补卡记录
            paramMap.put("tlkPerId", clockDtoList.get(0).getTlkPerId());
            List<MakeUpCard> cardList = makeUpCardMapper.selectListForPer(paramMap);
            // Cards are grouped by their exact start time, and the lookups below use the parsed
            // scheduled start or end, so a card matches only when its time equals the scheduled
            // time to the millisecond.
            Map<Date, List<MakeUpCard>> cardsMap = cardList.stream().collect(Collectors.groupingBy(MakeUpCard::getStartTime));
            List<MakeUpCard> subCards = null;
            MakeUpCardDto makeUpCardDto = null;
            //遍历打卡记录
            for (AttendClockDto attendClockDto : clockDtoList) {
                //上班时间没有打卡数据或迟到
                if (StrUtil.isEmpty(attendClockDto.getClockStart()) || (attendClockDto.getLateMin() != null && attendClockDto.getLateMin() > 0)) {
                    // A clock-in gap is a missing clock-in or any positive lateness; it is listed
                    // unless a type "1" card exists at the scheduled start.
                    boolean apply = false;
                    //如果这天有补卡记录
                    if (cardsMap.get(DateUtils.parseDate(attendClockDto.getStartTime())) != null) {
                        subCards = cardsMap.get(DateUtils.parseDate(attendClockDto.getStartTime()));
                        for (MakeUpCard subCard : subCards) {
                            if ("1".equals(subCard.getCardType())) {
                                apply = true;
                            }
                        }
                    }
                    //如果没有申请过补卡
                    if (!apply) {
                        makeUpCardDto = new MakeUpCardDto();
                        makeUpCardDto.setCardTime(attendClockDto.getStartTime());
                        makeUpCardDto.setCardType("1");
                        missCards.add(makeUpCardDto);
                    }
                }
                //班次类型不为2时检查下班打卡
                if (!"2".equals(attendClockDto.getShiftType())) {
                    //下班没有打卡数据或早退
                    if (StrUtil.isEmpty(attendClockDto.getClockEnd()) || (attendClockDto.getLeaveEarly() != null && attendClockDto.getLeaveEarly() > 0)) {
                        // A clock-out gap is an empty clock-out or positive early leave; it is
                        // covered only by a type "2" card at the scheduled end.
                        boolean apply = false;
                        //如果这天有补卡记录
                        if (cardsMap.get(DateUtils.parseDate(attendClockDto.getEndTime())) != null) {
                            subCards = cardsMap.get(DateUtils.parseDate(attendClockDto.getEndTime()));
                            for (MakeUpCard subCard : subCards) {
                                if ("2".equals(subCard.getCardType())) {
                                    apply = true;
                                }
                            }
                        }
                        //如果没有申请过补卡
                        if (!apply) {
                            makeUpCardDto = new MakeUpCardDto();
                            makeUpCardDto.setCardTime(attendClockDto.getEndTime());
                            makeUpCardDto.setCardType("2");
                            missCards.add(makeUpCardDto);
                        }
                    }
                }
            }
            //根据补卡日期排序
            missCards = missCards.stream().sorted(Comparator.comparing(MakeUpCardDto::getCardTime)).collect(Collectors.toList());
        }
        // Empty when the window holds no records; otherwise sorted by card time.
        return missCards;
    }

    public static void main(String[] args) {
        System.out.println(DateUtil.beginOfMonth(DateUtils.addMonths(DateUtils.getNowDate(), -1)));
    }
}
