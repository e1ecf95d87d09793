package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendCharge;
import com.synefen.platform.domain.company.PerBaseInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 考勤负责人表数据库访问类
 */
public interface AttendChargeMapper  {

    /**
     * 根据ID获取考勤负责人表
     *
     * @param id ID
     * @return AttendCharge
     */
    AttendCharge findById(Long id);

    /**
     * 根据查询条件获取考勤负责人表列表
     *
     * @param pojo 对象
     * @return List<AttendCharge>
     */
    List<AttendCharge> selectList(AttendCharge pojo);


    /**
     * 删除考勤负责人表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);
    
    /**
     * 批量删除考勤负责人表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);

    /**
     * 保存考勤负责人表
     *
     * @param charge pojo
     * @return 大于0代表成功，否则失败
     */
    int save(AttendCharge charge);

    /**
     * 更新考勤负责人表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendCharge pojo);

    /**
     * 批量保存考勤负责人表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendCharge> list);


    /**
     * 根据查询条件获取考勤负责人表列表
     *
     * @param list List<AttendCharge>
     * @return List<AttendCharge>
     */
    List<AttendCharge> findByBatchId(@Param("list") List<AttendCharge> list);


    /**
     * 根据考勤组Id查询负责人
     *
     * @param attendId 考勤组Id
     * @return List<AttendCharge>
     */
    List<AttendCharge> findByAttendId(Long attendId);

    /**
     * 根据考勤组Id查询负责人姓名
     *
     * @param attendId 考勤组Id
     * @return List<PerBaseInfo>
     */
    List<PerBaseInfo> findPerByAttendId(Long attendId);


}
