package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.Attend;
import com.synefen.platform.domain.attend.AttendWifi;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 考勤WIFI表
 * 数据库访问类
 */
public interface AttendWifiMapper{

    /**
     * 根据ID获取考勤WIFI表
     *
     * @param id ID
     * @return AttendWifi
     */
    AttendWifi findById(Long id);

    /**
     * 根据查询条件获取考勤WIFI表列表
     *
     * @param pojo 对象
     * @return List<AttendWifi>
     */
    List<AttendWifi> selectList(AttendWifi pojo);


    /**
     * 删除考勤WIFI表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);

    /**
     * 批量删除考勤WIFI表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);

    /**
     * 保存考勤WIFI表
     *
     * @param attendWifi attendWifi
     * @return 大于0代表成功，否则失败
     */
    int save(AttendWifi attendWifi);

    /**
     * 更新考勤WIFI表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendWifi pojo);

    /**
     * 批量保存考勤WIFI表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendWifi> list);


    /**
     * 根据查询条件获取考勤WIFI表列表
     *
     * @param list List<AttendWifi>
     * @return List<AttendWifi>
     */
    List<AttendWifi> findByBatchId(@Param("list") List<AttendWifi> list);

    /**
     * 根据考勤组ID查询wifi信息
     * @param attendId 考勤组Id
     * @return  List<AttendWifi>
     */
    List<AttendWifi> findByAttendId(Long attendId);

    /**
     * 删除考勤组对应的考勤WIFI
     * @param attend 考勤组
     */
    int deleteByAttendId(Attend attend);
}
