package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendSchedul;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 日程安排表数据库访问类
 */
public interface AttendSchedulMapper  {

    /**
     * 根据ID获取日程安排
     *
     * @param id ID
     * @return AttendSchedul
     */
    AttendSchedul findById(Long id);

    /**
     * 根据查询条件获取日程安排表列表
     *
     * @param pojo 对象
     * @return List<AttendSchedul>
     */
    List<AttendSchedul> selectList(AttendSchedul pojo);


    /**
     * 删除日程安排表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);

    /**
     * 批量删除日程安排表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);

    /**
     * 保存日程安排表
     *
     * @param pojo attendSchedul
     * @return 大于0代表成功，否则失败
     */
    int save(AttendSchedul pojo);

    /**
     * 更新日程安排
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendSchedul pojo);

    /**
     * 批量保存
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendSchedul> list);


    /**
     * 根据查询条件获取
     *
     * @param list List<AttendSchedul>
     * @return List<AttendSchedul>
     */
    List<AttendSchedul> findByBatchId(@Param("list") List<AttendSchedul> list);


}
