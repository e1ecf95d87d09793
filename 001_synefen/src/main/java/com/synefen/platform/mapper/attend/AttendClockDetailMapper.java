package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendClockDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 人员打卡记录表
 * 数据访问类
 */
public interface AttendClockDetailMapper {

    /**
     * 根据ID获取人员打卡记录表
     *
     * @param id ID
     * @return AttendClockDetail
     */
    AttendClockDetail findById(Long id);

    /**
     * 删除人员打卡记录表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);
    
    /**
     * 批量删除人员打卡记录表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);

    /**
     * 保存人员打卡记录表
     *
     * @param attendClockDetail attendClockDetail
     * @return 大于0代表成功，否则失败
     */
    int save(AttendClockDetail attendClockDetail);

    /**
     * 更新人员打卡记录表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendClockDetail pojo);

    /**
     * 批量保存人员打卡记录表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendClockDetail> list);


    /**
     * 根据查询条件获取人员打卡记录表列表
     *
     * @param list List<AttendClockDetail>
     * @return List<AttendClockDetail>
     */
    List<AttendClockDetail> findByBatchId(@Param("list") List<AttendClockDetail> list);


}
