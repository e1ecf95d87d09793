package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendChangeShift;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 调班表数据库访问类
 */
public interface AttendChangeShiftMapper{
    /**
     * 根据ID获取调班表
     *
     * @param id ID
     * @return AttendChangeShift
     */
    AttendChangeShift findById(Long id);

    /**
     * 根据查询条件获取调班表列表
     *
     * @param pojo 对象
     * @return List<AttendChangeShift>
     */
    List<AttendChangeShift> selectList(AttendChangeShift pojo);


    /**
     * 删除调班表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);
    
    /**
     * 批量删除调班表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);

    /**
     * 保存调班表
     *
     * @param attendChangeShift attendChangeShift
     * @return 大于0代表成功，否则失败
     */
    int save(AttendChangeShift attendChangeShift);

    /**
     * 更新调班表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendChangeShift pojo);

    /**
     * 批量保存调班表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendChangeShift> list);


    /**
     * 根据查询条件获取调班表列表
     *
     * @param list List<AttendChangeShift>
     * @return List<AttendChangeShift>
     */
    List<AttendChangeShift> findByBatchId(@Param("list") List<AttendChangeShift> list);


}
