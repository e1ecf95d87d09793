package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendSchedulConflictDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 日程安排冲突详情表数据库访问类
 */
public interface AttendSchedulConflictDetailMapper  {



    /**
     * 根据ID获取日程安排冲突详情表
     *
     * @param id ID
     * @return AttendSchedulConflictDetail
     */
    AttendSchedulConflictDetail findById(Long id);

    /**
     * 根据查询条件获取日程安排冲突详情表列表
     *
     * @param pojo 对象
     * @return List<AttendSchedulConflictDetail>
     */
    List<AttendSchedulConflictDetail> selectList(AttendSchedulConflictDetail pojo);


    /**
     * 删除日程安排冲突详情表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);



    /**
     * 批量删除日程安排冲突详情表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);


    /**
     * 保存日程安排冲突详情表
     *
     * @param pojo attendSchedulConflictDetail
     * @return 大于0代表成功，否则失败
     */
    int save(AttendSchedulConflictDetail pojo);

    /**
     * 更新对象
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendSchedulConflictDetail pojo);

    /**
     * 批量保存日程安排冲突详情表
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendSchedulConflictDetail> list);


    /**
     * 根据查询条件获取日程安排冲突详情表列表
     *
     * @param list List<AttendSchedulConflictDetail>
     * @return List<AttendSchedulConflictDetail>
     */
    List<AttendSchedulConflictDetail> findByBatchId(@Param("list") List<AttendSchedulConflictDetail> list);


}
