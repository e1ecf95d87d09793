/*
 * Validates, saves and deletes attendance shifts through AttendShiftMapper. Every save goes
 * through update, which first calls validateData. For fixed shifts (type "1") that check fills
 * crossDay, shiftHour and restHour; for other types it rejects a start-time clash; for every type
 * it rejects a duplicate name within the attendance group. update then gives new shifts an id,
 * refuses to deactivate or retime an existing shift that findUsedList reports in use, and clears
 * fields that do not apply to the shift type. deleteByIds removes shifts only when they are
 * inactive and unused.
 */
package com.synefen.platform.service.attend.impl;

import cn.hutool.core.util.StrUtil;

import com.synefen.platform.common.core.text.Convert;
import com.synefen.platform.common.exception.BusinessException;
import com.synefen.platform.common.utils.DateUtil;
import com.synefen.platform.common.utils.DateUtils;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.bean.BeanUtils;
import com.synefen.platform.common.utils.validator.ValidatorUtils;
import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.FactorGroup;
import com.synefen.platform.common.utils.validator.group.OneGroup;
import com.synefen.platform.common.utils.validator.group.TwoGroup;
import com.synefen.platform.domain.attend.AttendShift;
import com.synefen.platform.dto.app.AppAttendShiftDto;
import com.synefen.platform.dto.attend.AttendShiftDto;
import com.synefen.platform.mapper.attend.AttendSchedulDetailMapper;
import com.synefen.platform.mapper.attend.AttendShiftMapper;
import com.synefen.platform.mapper.company.PerOrgRelationMapper;
import com.synefen.platform.service.attend.AttendShiftService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 班次Service业务层处理
 */
@Service
@Transactional("transactionManager")
public class AttendShiftServiceImpl implements AttendShiftService {
    @Autowired
    private AttendShiftMapper attendShiftMapper;
    @Autowired
    private AttendSchedulDetailMapper attendSchedulMapper;
    @Autowired
    private PerOrgRelationMapper perOrgRelationMapper;
    /**
     * Supplies the id for a shift whose id is null when update saves it.
     */
    @Resource
    private IdWorker idWorker;

    /**
     * 查询班次
     *
     * @param id 班次ID
     * @return 班次
     */
    @Override
    public AttendShift findById (Long id) {
        return attendShiftMapper.findById(id);
    }


    /**
     * 查询班次列表
     *
     * @param searchDto 班次
     * @return 班次
     */
    @Override
    public List<AttendShiftDto> selectList (AttendShiftDto searchDto) {
        // A user who is neither domain admin nor holds any admin department sees no shifts, and
        // the mapper is not queried.
        if (!searchDto.isDomainAdmin() && (searchDto.getAdminDepartIds() == null || searchDto.getAdminDepartIds().size() == 0)) {
            return new ArrayList<>();
        }
        return attendShiftMapper.selectList(searchDto);
    }

    @Override
    public int saveBatch (List<AttendShift> shiftList) {
        // Each shift passes through update, so one invalid or in-use shift throws and stops the
        // loop; the returned count is the list size, not the mapper's row counts.
        for (AttendShift attendShift : shiftList) {
            this.update(attendShift);
        }
        return shiftList.size();
    }


    /**
     * 员工在考勤组列表
     *
     * @param attendShift attendShift
     * @return List<AppAttendShiftDto>
     */
    @Override
    public List<AppAttendShiftDto> findByAttendId (AttendShiftDto attendShift) {
        List<AppAttendShiftDto> list = attendShiftMapper.findByAttendId(attendShift);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setLetterTag(getLetterTag(i));
        }
        return list;
    }

    // A-Z 循环编号，超过 26 个后追加轮次序号（如 A1、B1）
    private static String getLetterTag (int index) {
        String[] letters = new String[]{
                "A", "B", "C", "D", "E",
                "F", "G", "H", "I", "J",
                "K", "L", "M", "N", "O",
                "P", "Q", "R", "S", "T",
                "U", "V", "W", "X", "Y",
                "Z"
        };
        // For index 27, 27 % 26 = 1 gives "B" and 27 / 26 = 1 adds "1", so the tag is "B1";
        // indexes 0 to 25 get a bare letter.
        return letters[index % letters.length] + (index / letters.length > 0 ? (index / letters.length) : "");
    }

    /**
     * 检查班次数据
     *
     * @param attendShift AttendShift
     */
    @Override
    public void validateData (AttendShift attendShift) {
        // Reset first so a shift that no longer spans midnight loses an earlier cross-day flag;
        // only the fixed-shift branch can set it back to "1".
        attendShift.setCrossDay("0");
        ValidatorUtils.validateEntity(attendShift, AddGroup.class);
        if ("1".equals(attendShift.getShiftType())) {
            ValidatorUtils.validateEntity(attendShift, OneGroup.class);
            // Both times are placed on today's date so they can be compared; only their order and
            // gap matter.
            Date stratTime = DateUtil.convertStringToDate(DateUtil.getCurrentDate() + " " + attendShift.getStartTime());
            Date endTime = DateUtil.convertStringToDate(DateUtil.getCurrentDate() + " " + attendShift.getEndTime());
            // An end earlier than the start means the shift ends the next day: 22:00 to 06:00
            // becomes 480 minutes with crossDay "1".
            if (stratTime.getTime() > endTime.getTime()) {
                endTime = DateUtils.addDays(endTime, 1);
                attendShift.setCrossDay("1");
            }
            // Despite its name this holds minutes, as does restHourDiff, which is why the result
            // is divided by 60.0 below.
            Integer hourDiff = DateUtil.dateDiffForMinutes(stratTime, endTime);
            Integer restHourDiff = 0;
            if ("1".equals(attendShift.getNeedRest())) {
                ValidatorUtils.validateEntity(attendShift, FactorGroup.class);
                Date restStratTime = DateUtil.convertStringToDate(DateUtil.getCurrentDate() + " " + attendShift.getRestStart());
                Date restEndTime = DateUtil.convertStringToDate(DateUtil.getCurrentDate() + " " + attendShift.getRestEnd());
                // On an overnight shift, a rest starting before the shift start lies after midnight.
                if ("1".equals(attendShift.getCrossDay()) && restStratTime.getTime() < stratTime.getTime()) {
                    restStratTime = DateUtils.addDays(restStratTime, 1);
                    restEndTime = DateUtils.addDays(restEndTime, 1);
                }
                // A rest whose end is earlier than its start, such as 23:30 to 00:30, ends on the
                // following day.
                if (restStratTime.getTime() > restEndTime.getTime()) {
                    restEndTime = DateUtils.addDays(restEndTime, 1);
                }
                // Rest start and rest end must both lie within the shift, endpoints included; with
                // a 09:00 to 18:00 shift, a rest from 08:30 is rejected.
                if (restStratTime.getTime() < stratTime.getTime() || restStratTime.getTime() > endTime.getTime()) {
                    throw new BusinessException("休息开始时间设置错误！");
                }
                if (restEndTime.getTime() < stratTime.getTime() || restEndTime.getTime() > endTime.getTime()) {
                    throw new BusinessException("休息结束时间设置错误！");
                }
                restHourDiff = DateUtil.dateDiffForMinutes(restStratTime, restEndTime);
            }
            // At least 30 working minutes must remain after rest; 09:00 to 09:40 with a 15-minute
            // rest leaves 25 and is rejected.
            if (hourDiff - restHourDiff < 30) {
                throw new BusinessException("时间间隔太短，应该不少于（含）30分钟，请重新设置下班时间！");
            }
            // Hours are rounded half up to two places: 09:00 to 18:00 with a 12:00 to 13:00 rest
            // gives 480 minutes, so shiftHour 8.0 and restHour 1.0.
            attendShift.setShiftHour(BigDecimal.valueOf((hourDiff - restHourDiff) / 60.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            attendShift.setRestHour(BigDecimal.valueOf(restHourDiff / 60.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        } else {
            // Non-fixed shifts never keep a rest period, which also makes update clear the rest
            // fields.
            attendShift.setNeedRest("0");
            ValidatorUtils.validateEntity(attendShift, TwoGroup.class);
            // Another shift of the same type, company and attendance group with the same start
            // time is a clash; the shift's own row is filtered out so an edit can keep its start
            // time.
            AttendShiftDto searchDto = new AttendShiftDto();
            searchDto.setStartTime(attendShift.getStartTime());
            searchDto.setShiftType(attendShift.getShiftType());
            searchDto.setComId(attendShift.getComId());
            searchDto.setDomainAdmin(true);
            searchDto.setAttendId(attendShift.getAttendId());
            List<AttendShiftDto> attendShiftDtos = attendShiftMapper.selectList(searchDto);
            if (attendShiftDtos.size() > 0) {
                List<AttendShiftDto> checkList = attendShiftDtos.stream().
                        filter(shiftDto -> !shiftDto.getId().equals(attendShift.getId())).collect(Collectors.toList());
                if (checkList.size() > 0) {
                    throw new BusinessException("上班时间与班次【" + checkList.get(0).getShiftName() + "】的上班时间冲突！");
                }
            }
        }

        // Name uniqueness within the attendance group applies to every shift type; a match with
        // the same id is the shift itself.
        AttendShift checkShift = attendShiftMapper.findByNameAndAttend(attendShift);
        if (checkShift != null && !checkShift.getId().equals(attendShift.getId())) {
            throw new BusinessException("班次名称已存在！");
        }
    }

    /**
     * 新增/修改班次
     *
     * @param attendShift 班次
     * @return 结果
     */
    @Override
    public int update (AttendShift attendShift) {
        // Validation runs before the insert or update branch, so new and edited shifts get the
        // same checks and derived hours.
        validateData(attendShift);
        // A null id means a new shift: it gets a generated id, a creation time and isDelete "0".
        if (attendShift.getId() == null) {
            //新增
            attendShift.setCreateTime(DateUtils.getNowDate());
            attendShift.setId(idWorker.nextId());
            attendShift.setIsDelete("0");
        } else {
            //update
            AttendShift dbAttendShift = attendShiftMapper.findById(attendShift.getId());
            // 不再使用状态 或者 上下班变更时 校验是否使用中
            if ("0".equals(attendShift.getActive()) ||
                    !attendShift.getStartTime().equals(dbAttendShift.getStartTime()) ||
                    (StrUtil.isEmpty(attendShift.getEndTime()) && StrUtil.isNotEmpty(dbAttendShift.getEndTime())) ||
                    (StrUtil.isNotEmpty(attendShift.getEndTime()) && !attendShift.getEndTime().equals(dbAttendShift.getEndTime()))) {
                // 查询是否存在使用中的排班信息
                List<AttendShift> attendShifts = attendShiftMapper.findUsedList(Convert.toStrArray(attendShift.getId().toString()));
                // 如果存在使用中的班次信息，则无法变更状态或上下班时间
                if (attendShifts.size() > 0) {
                    // This point is reached only when deactivating a shift or changing its start
                    // or end time; other edits to a shift in use are allowed. The empty checks
                    // cover flexible shifts, which have no end time.
                    throw new BusinessException("【" + attendShift.getShiftName() + "】该班次在使用中，无法作废或者修改上下班时间！");
                }
            }
            BeanUtils.copyPropertiesIgnore(attendShift, dbAttendShift, true);
            BeanUtils.copyPropertiesIgnore(dbAttendShift, attendShift, false);
        }
        // 班次类型-弹性班 去掉一些字段
        if ("2".equals(attendShift.getShiftType())) {
            // Flexible shifts (type "2") are stored with a start time but no end time, working
            // hours or rest.
            attendShift.setShiftHour(null);
            attendShift.setEndTime(null);
            attendShift.setNeedRest("0");
        }

        // 不需要休息时 去掉休息相关字段
        if ("0".equals(attendShift.getNeedRest())) {
            // Any shift without rest is saved with null rest times and restHour 0.0, whatever the
            // caller sent.
            attendShift.setRestStart(null);
            attendShift.setRestEnd(null);
            attendShift.setRestHour(0.0);
        }
        attendShift.setUpdateTime(DateUtils.getNowDate());
        return attendShiftMapper.save(attendShift);
    }

    /**
     * 批量删除班次
     *
     * @param ids 需要删除的班次ID
     * @return 结果
     */
    @Override
    public int deleteByIds (String ids) {
        // 检查是否都作废
        List<AttendShift> attendShifts = attendShiftMapper.findByArrIds(Convert.toStrArray(ids));
        // Checks run in order: every listed shift must be inactive, then none may be in use; the
        // first failure throws before anything is deleted.
        for (AttendShift attendShift : attendShifts) {
            if ("1".equals(attendShift.getActive())) {
                throw new BusinessException("【" + attendShift.getShiftName() + "】该班次未作废，不能删除！");
            }
        }
        // 检查是否没有正在使用中的
        attendShifts = attendShiftMapper.findUsedList(Convert.toStrArray(ids));
        if (attendShifts.size() > 0) {
            throw new BusinessException("【" + attendShifts.get(0).getShiftName() + "】该班次在使用中，不能删除！");
        }
        return attendShiftMapper.deleteByIds(Convert.toStrArray(ids));
    }
}
