/*
 * Reads, saves and deletes attendance sets together with their responsible persons, bound persons,
 * shifts, GPS addresses and Wi-Fi entries, and summarises a person's clock records for the app.
 * updateForApp first runs update, which gives a new set its id, and then writes the child rows
 * against that id. findByPerId reads the person's set and schedule records, fills in missing-clock
 * statuses by comparing end times with the current time, and counts clocks and misses. update and
 * deleteByIds refuse to proceed with a BusinessException when a set is in use, or is active on
 * delete, and update also does so when its name is taken. The class-level @Transactional runs
 * every public method in the "transactionManager" transaction.
 */
package com.synefen.platform.service.attend.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.synefen.oaflow.mapper.MakeUpCardMapper;
import com.synefen.platform.common.core.text.Convert;
import com.synefen.platform.common.exception.BusinessException;
import com.synefen.platform.common.utils.DateUtils;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.bean.BeanUtils;
import com.synefen.platform.domain.attend.Attend;
import com.synefen.platform.domain.attend.AttendAddress;
import com.synefen.platform.domain.attend.AttendCharge;
import com.synefen.platform.domain.attend.AttendPer;
import com.synefen.platform.domain.attend.AttendShift;
import com.synefen.platform.domain.attend.AttendWifi;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.domain.company.PerOrgRelation;
import com.synefen.platform.dto.app.AppAttendDto;
import com.synefen.platform.dto.app.AppAttendEditDto;
import com.synefen.platform.dto.app.AppAttendManageDto;
import com.synefen.platform.dto.app.AppAttendSchedulClockDto;
import com.synefen.platform.dto.app.AppAttendSearchDto;
import com.synefen.platform.dto.attend.AttendDto;
import com.synefen.platform.mapper.attend.AttendAddressMapper;
import com.synefen.platform.mapper.attend.AttendChargeMapper;
import com.synefen.platform.mapper.attend.AttendClockMapper;
import com.synefen.platform.mapper.attend.AttendMapper;
import com.synefen.platform.mapper.attend.AttendPerMapper;
import com.synefen.platform.mapper.attend.AttendShiftMapper;
import com.synefen.platform.mapper.attend.AttendWifiMapper;
import com.synefen.platform.mapper.company.PerBaseInfoMapper;
import com.synefen.platform.mapper.company.PerOrgRelationMapper;
import com.synefen.platform.service.attend.AttendService;
import com.synefen.platform.service.attend.AttendShiftService;

import java.util.ArrayList;
import java.util.Arrays;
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
 * 考勤套 服务层实现
 *
 */
@Service
@Transactional(value="transactionManager")
public class AttendServiceImpl implements AttendService {

    /**
     * Runs validateData on each shift in updateForApp before the shift is stamped and batch-saved.
     */
    @Autowired
    private AttendShiftService attendShiftService;
    @Autowired
    private AttendMapper attendMapper;

    @Autowired
    private AttendShiftMapper attendShiftMapper;

    @Autowired
    private AttendChargeMapper attendChargeMapper;
    @Autowired
    private AttendClockMapper attendClockMapper;
    @Autowired
    private MakeUpCardMapper makeUpCardMapper;
    @Autowired
    private PerBaseInfoMapper perBaseInfoMapper;
    @Autowired
    private PerOrgRelationMapper perOrgRelationMapper;

    @Autowired
    private AttendPerMapper attendPerMapper;
    @Autowired
    private AttendAddressMapper attendAddressMapper;
    @Autowired
    private AttendWifiMapper attendWifiMapper;
    /**
     * Gives ids to new attend, charge, per, shift, address and Wi-Fi rows.
     */
    @Resource
    private IdWorker idWorker;
    /**
     * 查询考勤套信息
     *
     * @param id 考勤套 ID
     * @return 考勤套信息
     */
    @Override
    public Attend findById(Long id) {

        // Returns the mapper's result as is, so a missing id gives null and none of the lists
        // below are filled.
        Attend attend = attendMapper.findById(id);

        if( attend != null ){
           List<PerBaseInfo> chargeList = attendChargeMapper.findPerByAttendId(id);
           attend.setChargeList( chargeList );

           // The responsible persons' ids are turned into strings so that update can later compare
           // them with the string array it receives back.
           List<Long>  chargeIds = chargeList.stream().map( PerBaseInfo::getPerId ).collect( Collectors.toList());
           List<String>  charges = chargeIds.stream().map( s->s.toString() ).collect( Collectors.toList());

            attend.setChargeIds( charges.toArray(new String[0]) );

            attend.setAddressList( attendAddressMapper.findByAttendId( id ) );
            attend.setWifiList( attendWifiMapper.findByAttendId( id ) );

            // Only the number of bound persons is kept on the result, not the list.
            List<AttendPer> perList = attendPerMapper.findByAttendId( id );
            attend.setPerNum( perList.size() );
        }
        return attend;
    }


    /**
     * 查询考勤套信息 PerId 查找
     *
     * @return app 用的考勤套信息
     */
    @Override
    public AppAttendDto findByPerId(AppAttendSearchDto searchDto) {

        // A person with no attendance set gets null, not an empty DTO.
        Attend attend = attendMapper.findByPerId( searchDto.getPerId() );

        if (attend == null ){
            return null;
        }

        AppAttendDto appAttend = new AppAttendDto();
        BeanUtils.copyPropertiesIgnore( attend , appAttend , false);
        // Each entry is one scheduled shift for the person, with its start/end clock, status and
        // end time.
        List<AppAttendSchedulClockDto> schedulClockList = attendClockMapper.selectListForApp(searchDto);

        Integer clockCount = 0;  //打卡次数
        Integer missCount = 0;  //缺卡次数

        // A flexible set (shift type "2") expects one clock per schedule; any other expects a
        // start and an end, so 5 schedules give a total of 10.
        if("2".equals( attend.getShiftType() )){
            appAttend.setTotal(schedulClockList.size()); //应打卡次数
        }else{
            appAttend.setTotal(schedulClockList.size() * 2); //应打卡次数
        }

        if(schedulClockList.size() > 0){
            appAttend.setSchedulClockList( schedulClockList );

            for(AppAttendSchedulClockDto schedulClockDto: schedulClockList ){
                // clockCount adds one for each non-empty start or end clock, so a schedule
                // contributes 0, 1 or 2.
                if(StrUtil.isNotEmpty( schedulClockDto.getClockStart())){
                    clockCount ++;
                }
                if(StrUtil.isNotEmpty( schedulClockDto.getClockEnd())){
                    clockCount ++;
                }

                // Statuses 21 to 24 are already missing-clock states, and each counts as one miss.
                if("21".equals( schedulClockDto.getClockStatus() ) || "22".equals( schedulClockDto.getClockStatus() )
                ||"23".equals( schedulClockDto.getClockStatus() ) || "24".equals( schedulClockDto.getClockStatus() ) ){
                    missCount ++;
                }else if("3".equals( schedulClockDto.getClockStatus() )){
                    // Flexible shifts keep status "3". For the others, a missing end clock more
                    // than 30 minutes after the end time becomes "23" on the returned DTO only.
                    // missCount is raised by one for this record.
                    if("2".equals( schedulClockDto.getShiftType() )){//弹性班次
                    }else if( StrUtil.isEmpty(schedulClockDto.getClockEnd() )
                            && DateUtils.parseDate(schedulClockDto.getEndTime()).getTime() < DateUtils.addMinutes(DateUtils.getNowDate(), -30).getTime()
                    ){
                        schedulClockDto.setClockStatus("23");
                        missCount ++;
                    }
                }else if("5".equals( schedulClockDto.getClockStatus() ) ){
                    // Status "5" means both clocks were missed, which counts two misses for shift
                    // type "1" and one otherwise.
                    if("1".equals( schedulClockDto.getShiftType() )){
                        missCount = missCount + 2;
                    }else{
                        missCount += 1;
                    }
                }else if( StrUtil.isEmpty(schedulClockDto.getClockStatus() )
                        && !"2".equals( schedulClockDto.getShiftType() )
                        && DateUtils.parseDate(schedulClockDto.getEndTime()).getTime() < DateUtils.getNowDate().getTime()
                ){
                    // Reached only for a non-flexible schedule with no status whose end time has
                    // passed; the statuses set here appear only on the returned DTO.
                    if(StrUtil	.isEmpty( schedulClockDto.getClockStart() ) ){
                        // With no start clock and an end time more than 30 minutes ago, the
                        // schedule becomes "5" and counts two misses. For example, with an end of
                        // 18:00 and a current time of 18:40, it is "5"; at 18:20 it is "21" with
                        // one miss.
                        if( DateUtils.parseDate(schedulClockDto.getEndTime()).getTime() < DateUtils.addMinutes(DateUtils.getNowDate(), -30).getTime() ){
                            schedulClockDto.setClockStatus("5");
                            missCount = missCount + 2;
                        }else{
                            schedulClockDto.setClockStatus("21");
                            missCount ++;
                        }

                    }else if( DateUtils.parseDate(schedulClockDto.getEndTime()).getTime() < DateUtils.addMinutes(DateUtils.getNowDate(), -30).getTime() ){
                        // With a start clock present, only an end time older than 30 minutes marks
                        // the end as missed ("22"); within the window the status stays empty.
                        schedulClockDto.setClockStatus("22");
                        missCount ++;
                    }
                }

            }
        }
        appAttend.setClockCount(clockCount);
        appAttend.setMissCount(missCount);
        // Addresses and Wi-Fi entries are read by the set id copied from the attend, so they
        // belong to the person's set.
        appAttend.setAddressList( attendAddressMapper.findByAttendId( appAttend.getId() ) );
        appAttend.setWifiList( attendWifiMapper.findByAttendId(appAttend.getId()) );
        return appAttend;
    }

    /**
     * 查询当前可申请补卡次数 PerId 查找
     *
     * @return int
     */
    @Override
    public Integer getCountLimit(AppAttendSearchDto searchDto) {

        // A person with no attendance set gets 0 remaining make-up requests.
        Attend attend = attendMapper.findByPerId( searchDto.getPerId() );

        if (attend == null ){
            return 0;
        }
        PerBaseInfo perBaseInfo = perBaseInfoMapper.selectPerBaseInfoById(searchDto.getPerId());

        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put( "beginTime", DateUtils.parseDateToStr( DateUtils.YYYY_MM_DD, DateUtil.beginOfMonth( DateUtils.addMonths( DateUtils.getNowDate(), -1 ) ).toJdkDate()));
        paramMap.put( "endTime", DateUtils.getDate() );
        paramMap.put( "tlkPerId", perBaseInfo.getTlkPerId() );

        // Counts the make-up card requests already made for the schedule date, looked up by the
        // person's tlkPerId.
        Integer count = makeUpCardMapper.getCount(perBaseInfo.getTlkPerId(), searchDto.getSchedulDate());

        // The remaining count is the set's limit minus the requests used, for example 3 - 1 = 2.
        // When the set has no limit, the result is null rather than a number.
        return attend.getCountLimit() != null ? attend.getCountLimit() - count : null;
    }


    /**
     * 查询考勤套列表
     *
     * @param attendDto 考勤套部门信息
     * @return 考勤套集合
     */
    @Override
    public List<Attend> selectList(AttendDto attendDto) {

        // A user who is not a domain admin and has no admin departments gets an empty list without
        // a query.
        if(!attendDto.isDomainAdmin() && (attendDto.getAdminDepartIds() == null || attendDto.getAdminDepartIds().size() == 0)){
            return new ArrayList<>();
        }
        return attendMapper.selectList(attendDto);
    }

    @Override
    public List<Attend> selectListForPer(AttendDto attendDto) {
        return attendMapper.selectListForPer(attendDto);
    }
    @Override
    public List<Attend> selectListForChargePer(AttendDto attendDto) {
        return attendMapper.selectListForChargePer(attendDto);
    }
    @Override
    public List<AppAttendManageDto> selectManageListForChargePer(AttendDto attendDto) {
        return attendMapper.selectManageListForChargePer(attendDto);
    }


    /**
     * 考勤套新增保存
     *
     *
     * @return 结果
     */
    @Override
    public int updateForApp(AppAttendEditDto attendDto) {

        //第一步 保存 考勤套信息
        int count = this.update( attendDto );

        //第二步 保存 绑定人员信息
        if(attendDto.getPerIds() != null && attendDto.getPerIds().length > 0){

            // A new AttendPer row with a fresh id is built for each person id; the ids must parse
            // as longs or parsing throws.
            AttendPer attendPer = null;
            List<AttendPer>  perList = new  ArrayList<AttendPer>();
            for(String perId : attendDto.getPerIds()){
                attendPer = new AttendPer();
                attendPer.setAttendId( attendDto.getId() );
                attendPer.setComId( attendDto.getComId() );
                attendPer.setId( idWorker.nextId() );
                attendPer.setPerId( Long.parseLong(perId) );
                attendPer.setCreateTime( DateUtils.getNowDate() );
                attendPer.setCreateBy( attendDto.getCreateBy() );
                attendPer.setIsDelete("0");

                attendPer.setUpdateBy(attendDto.getUpdateBy());
                attendPer.setUpdateTime(DateUtils.getNowDate());

                perList.add( attendPer );
            }
            attendPerMapper.saveBatch( perList);
        }

        //第三步 保存班次信息
        if( attendDto.getShiftList() != null && attendDto.getShiftList().size() > 0 ){

            // deptId stays null when createBy is empty; otherwise it is the organisation of the
            // person whose id is in createBy, and it is stamped on every shift.
            Long deptId = null;
            if( StrUtil.isNotEmpty( attendDto.getCreateBy() )){
                PerOrgRelation perOrgRelation = perOrgRelationMapper.findByPerId( Long.parseLong(attendDto.getCreateBy() ));
               deptId = perOrgRelation.getOrgId();
            }


            // The set id, shift type and company are copied onto each shift before validateData,
            // so validation sees the set's values.
            for( AttendShift attendShift : attendDto.getShiftList() ){
                attendShift.setAttendId( attendDto.getId());  //考勤套ID
                attendShift.setShiftType( attendDto.getShiftType());  //班次类型
                attendShift.setComId( attendDto.getComId());
                attendShiftService.validateData(attendShift);

                attendShift.setCreateTime( DateUtils.getNowDate());
                attendShift.setUpdateTime( DateUtils.getNowDate());
                attendShift.setCreateBy( attendDto.getCreateBy() );
                attendShift.setUpdateBy( attendDto.getUpdateBy());
                attendShift.setId( idWorker.nextId());
                attendShift.setIsDelete("0");
                attendShift.setDeptId(deptId);               //获取创建者部门ID

                //弹性班次，缺省规则处理
                if("2".equals( attendDto.getShiftType())){
                    attendShift.setShiftHour( null );
                    attendShift.setEndTime( null );
                    attendShift.setNeedRest( "0" );

                }

                //不需要休息，休息时段置空，休息时长置0
                if("0".equals( attendShift.getNeedRest())){
                    // Rest fields are reset when needRest is "0", whether this came from the
                    // request or from the flexible-shift rule above.
                    attendShift.setRestStart(null);
                    attendShift.setRestEnd(null);
                    attendShift.setRestHour(0.0d);

                }
            }

            attendShiftMapper.saveBatch( attendDto.getShiftList() );
        }

        //0：GPS 定位   1：WIFI 定位
        //第四步 ，保存Gps 地址
        if(attendDto.getAddressList()!= null && "0".equals( attendDto.getClockType())){

            for( AttendAddress address : attendDto.getAddressList()){
                address.setIsDelete("0");

                // Entries that already have an id keep their creator fields, while new ones get an
                // id and the creator values. Both kinds take their update fields from the DTO's
                // createBy and createTime.
                if( address.getId() == null ){
                    address.setId( idWorker.nextId());
                    address.setCreateBy( attendDto.getCreateBy() );
                    address.setCreateTime( attendDto.getCreateTime() );
                }
                address.setUpdateBy( attendDto.getCreateBy() );
                address.setUpdateTime( attendDto.getCreateTime() );
                address.setAttendId( attendDto.getId() );
            }
            attendAddressMapper.saveBatch( attendDto.getAddressList());
        }

        //第五步 ，保存wifi地址
        if(attendDto.getWifiList()!= null && "1".equals( attendDto.getClockType())){

            for( AttendWifi wifi : attendDto.getWifiList()){
                wifi.setIsDelete("0");

                // Wi-Fi entries follow the same id and stamping rule as the addresses above.
                if( wifi.getId() == null ){
                    wifi.setId( idWorker.nextId());
                    wifi.setCreateBy( attendDto.getCreateBy() );
                    wifi.setCreateTime( attendDto.getCreateTime() );
                }
                wifi.setUpdateBy( attendDto.getCreateBy() );
                wifi.setUpdateTime( attendDto.getCreateTime() );
                wifi.setAttendId( attendDto.getId() );
            }
            attendWifiMapper.saveBatch( attendDto.getWifiList());
        }

        // Returns only the result of saving the set row, not the counts of child rows.
        return count;
    }

    /**
     * 考勤套新增保存
     *
     * @param attend 考勤套信息
     * @return 结果
     */
    @Override
    public int update(Attend attend) {

        // The name must be unique across sets. A new set (id null) with an existing name always
        // fails, because the existing id is compared with null.
        Attend dbAttend = attendMapper.findbyName(attend.getAttendName()  );
        if ( dbAttend!= null && dbAttend.getId().equals(attend.getId()) == false ){
            throw new BusinessException("\u3010" + attend.getAttendName() +"\u3011\u8be5\u8003\u52e4\u5957\u540d\u79f0\u5df2\u5b58\u5728\uff0c\u4e0d\u80fd\u91cd\u590d\uff01");
        }

        // A new set starts undeleted and inactive unless the request already gives an active
        // value.
        if (attend.getId() == null ){
            attend.setCreateTime( DateUtils.getNowDate() );
            attend.setId( idWorker.nextId() );
            attend.setIsDelete("0");
            if( StrUtil.isEmpty(attend.getActive() )){
                attend.setActive("0");
            }
        }else{

            // An existing set that findUsedList reports as in use cannot be changed; the first
            // such row throws.
            List<Attend> attends = attendMapper.findUsedList( Convert.toStrArray(attend.getId().toString()));
            for(Attend usedAttend:attends){
                throw new BusinessException("\u3010" + attend.getAttendName() +"\u3011\u8be5\u8003\u52e4\u5957\u5728\u4f7f\u7528\u4e2d\uff0c\u4e0d\u80fd\u4fee\u6539\uff01");
            }
            dbAttend = attendMapper.findById( attend.getId() );
            // Merges the request with the stored row in two copies, the second writing the result
            // back into attend so that the save below writes the merged values.
            BeanUtils.copyPropertiesIgnore(attend, dbAttend,true);
            BeanUtils.copyPropertiesIgnore(dbAttend, attend,false);
        }
        attend.setUpdateTime( DateUtils.getNowDate() );

        // attendCharge
        if( attend.getChargeIds() != null ){
            //获得已经保存的 设置负责人
            List<AttendCharge>  chargeList = attendChargeMapper.findByAttendId( attend.getId() );
            // Both maps use Collectors.toMap, which throws IllegalStateException on a duplicate
            // key, so neither the stored rows nor chargeIds may repeat a person id.
            Map<Long, AttendCharge> chargeMap = chargeList.stream().collect( Collectors.toMap( AttendCharge::getPerId, Function.identity()));

            Map<String, String> chargeIdMap = Arrays.stream( attend.getChargeIds() ).collect( Collectors.toMap( String::toString, Function.identity()));

            List<AttendCharge> saveList  = new ArrayList<AttendCharge>();
            AttendCharge saveCharge = null;
            // Adds a new charge row for each requested id that has no stored row. For example,
            // stored {1,2} and requested ["2","3"] add a row for 3.
            for(String chargeId : attend.getChargeIds() ){
                if(chargeMap.get( Long.parseLong(chargeId) ) == null ){
                    saveCharge = new AttendCharge();
                    saveCharge.setIsDelete("0");
                    saveCharge.setAttendId( attend.getId() );
                    saveCharge.setPerId( Long.parseLong( chargeId ));

                    saveCharge.setCreateTime( DateUtils.getNowDate());
                    saveCharge.setCreateBy( attend.getUpdateBy() );
                    saveCharge.setUpdateTime( DateUtils.getNowDate());
                    saveCharge.setUpdateBy( attend.getUpdateBy() );
                    saveList.add( saveCharge );
                }
            }
            //删除负责人
            for(AttendCharge attendCharge: chargeList){
                // Stored persons missing from the request are soft-deleted with isDelete "1"; in
                // the example above person 1 is removed and person 2 is left as it is.
                if(chargeIdMap.get(attendCharge.getPerId().toString()) == null){
                    attendCharge.setIsDelete("1");
                    attendCharge.setUpdateBy( attend.getUpdateBy() );
                    attendCharge.setUpdateTime( DateUtils.getNowDate());
                    saveList.add( attendCharge );
                }
            }

            // New and soft-deleted charge rows are written in one batch, which is skipped when
            // nothing changed.
            if(saveList.size() > 0){
                attendChargeMapper.saveBatch( saveList );
            }
        }

        // Saves the set whether new or existing.
        return attendMapper.save( attend );
    }


    /**
     * 删除考勤套信息
     *
     * @param ids 考勤套  ID
     * @return 结果
     */
    @Override
    public int deleteByIds(String ids) {

        // Every id is checked for being active before any is checked for use; the first active set
        // stops the delete with its name in the message.
        List<Attend> attends = attendMapper.findByArrIds( Convert.toStrArray(ids) );
        for(Attend attend: attends ){
            if("1".equals( attend.getActive() )){
                throw new BusinessException("\u3010" + attend.getAttendName() +"\u3011\u8be5\u8003\u52e4\u5957\u542f\u7528\u4e2d\uff0c\u4e0d\u80fd\u5220\u9664\uff01");
            }
        }

        // Any listed set that findUsedList reports as in use also stops the whole delete, so
        // either all ids are deleted or none.
        attends = attendMapper.findUsedList( Convert.toStrArray(ids));
        for(Attend attend:attends){
            throw new BusinessException("\u3010" + attend.getAttendName() +"\u3011\u8be5\u8003\u52e4\u5957\u5728\u4f7f\u7528\u4e2d\uff0c\u4e0d\u80fd\u5220\u9664\uff01");
        }

        // The deletion is done by the mapper, and its returned count is passed back.
        return attendMapper.deleteByIds( Convert.toStrArray(ids));
    }




}
