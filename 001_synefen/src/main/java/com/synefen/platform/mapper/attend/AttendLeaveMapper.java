package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendLeave;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 人员请假
 * 数据库访问类
 */
public interface AttendLeaveMapper{

    /**
     * 根据ID获取
     *
     * @param id ID
     * @return AttendLeave
     */
    AttendLeave findById(Long id);

    /**
     * 根据查询条件获取
     *
     * @param pojo 对象
     * @return List<AttendLeave>
     */
    List<AttendLeave> selectList(AttendLeave pojo);

    /**
     * 查询考勤月历中请假记录
     *
     * @param pojo 对象
     * @return List<AttendLeave>
     */
    List<AttendLeave> selectListGroupDate(AttendLeave pojo);


    /**
     * 删除
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);

    /**
     * 批量删除
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);


    /**
     * 保存
     *
     * @param pojo pojo
     * @return 大于0代表成功，否则失败
     */
    int save(AttendLeave pojo);

    /**
     * 更新
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendLeave pojo);

    /**
     * 批量保存
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendLeave> list);


    /**
     * 根据查询条件获取
     *
     * @param list List<AttendLeave>
     * @return List<AttendLeave>
     */
    List<AttendLeave> findByBatchId(@Param("list") List<AttendLeave> list);


    /**
     * 根据OA请假流程批量查询请假记录
     *
     * @param list List<AttendLeave>
     * @return List<AttendLeave>
     */
    List<AttendLeave> findByBatchOaLeaveId(@Param("list") List<AttendLeave> list);



}
