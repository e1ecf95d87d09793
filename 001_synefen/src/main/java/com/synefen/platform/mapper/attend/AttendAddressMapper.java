package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.Attend;
import com.synefen.platform.domain.attend.AttendAddress;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 考勤地址表数据库访问类
 */
public interface AttendAddressMapper  {


    /**
     * 根据ID获取考勤地址表
     *
     * @param id ID
     * @return AttendAddress
     */
    AttendAddress findById(Long id);

    /**
     * 根据查询条件获取考勤地址表列表
     *
     * @param pojo 对象
     * @return List<AttendAddress>
     */
    List<AttendAddress> selectList(AttendAddress pojo);


    /**
     * 删除考勤地址表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);

    /**
     * 批量删除考勤地址表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);

    /**
     * 保存考勤地址表
     *
     * @param attendAddress attendAddress
     * @return 大于0代表成功，否则失败
     */
    int save(AttendAddress attendAddress);

    /**
     * 更新考勤地址表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendAddress pojo);

    /**
     * 批量保存考勤地址表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendAddress> list);


    /**
     * 根据查询条件获取考勤地址表列表
     *
     * @param list List<AttendAddress>
     * @return List<AttendAddress>
     */
    List<AttendAddress> findByBatchId(@Param("list") List<AttendAddress> list);

    /**
     * 根据考勤组ID查询考勤地址列表
     * @param attendId 考勤组ID
     * @return   List<AttendAddress>
     */
    List<AttendAddress> findByAttendId(Long attendId);

    /**
     * 删除考勤组对应的考勤地址
     * @param attend 考勤组
     */
    int deleteByAttendId(Attend attend);
}
