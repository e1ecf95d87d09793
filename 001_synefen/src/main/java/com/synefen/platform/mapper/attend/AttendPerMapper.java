package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendPer;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.dto.app.AppAttendPerDto;
import com.synefen.platform.dto.attend.AttendPerDto;
import com.synefen.platform.dto.attend.AttendSchedulDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 人员考勤表数据库访问类
 */
public interface AttendPerMapper {

    /**
     * 根据ID获取人员考勤表
     *
     * @param id ID
     * @return AttendPer
     */
    AttendPer findById(Long id);

    /**
     * 根据查询条件获取人员考勤表列表
     *
     * @param pojo 对象
     * @return List<AttendPerDto>
     */
    List<AttendPerDto> selectList(AttendPerDto pojo);

    /**
     * 删除人员考勤表
     *
     * @param id ID
     * @return 大于0代表成功，否则失败
     */
    int deleteById(Long id);

    /**
     * 批量删除人员考勤表
     *
     * @param ids IDs
     * @return 大于0代表成功，否则失败
     */
    int deleteByIds(String[] ids);


    /**
     * 根据人员ID查询考勤组人员信息
     *
     * @param perIds 查询条件
     * @return List<AttendPer>
     */
    List<AttendPer> findByPerIds(AttendSchedulDto perIds);

    /**
     * 保存人员考勤表
     *
     * @param pojo attendPer
     * @return 大于0代表成功，否则失败
     */
    int save(AttendPer pojo);

    /**
     * 更新人员考勤表
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendPer pojo);

    /**
     * 批量保存人员考勤表
     *
     * @param list list
     */
    int saveBatch(@Param("list") List<AttendPer> list);


    /**
     * 根据查询条件获取人员考勤表列表
     *
     * @param list List<AttendPer>
     * @return List<AttendPer>
     */
    List<AttendPer> findByBatchId(@Param("list") List<AttendPer> list);

    /**
     * 根据查询条件人员ID列表
     *
     * @param list List<AttendPer>
     * @return List<PerBaseInfo>
     */
    List<PerBaseInfo> findByBatchPerId(@Param("list") List<AttendPer> list);

    /**
     * 根据人员id获取人员考勤表
     *
     * @param perId ID
     * @return AttendPer
     */
    AttendPer findByPerId(Long perId);


    /**
     * 获取部门下的人员列表
     *
     * @param parm 对象
     * @return List<PerBaseInfo>
     */
    List<PerBaseInfo> getDepartPersonList(AttendPerDto parm);


    /**
     * 移除人员排班
     *
     * @param parm 对象
     */
    void removeSchedul(AttendPer parm);


    /**
     * 获取APP考勤组人员列表
     *
     * @param pojo 对象
     * @return List<AppAttendPerDto>
     */
    List<AppAttendPerDto> selectListForPer(AppAttendPerDto pojo);

    /**
     * 获取未排班的考勤组人员列表
     *
     * @param pojo 对象
     * @return List<AppAttendPerDto>
     */
    List<AppAttendPerDto> getUnSchedulPersonList(AppAttendPerDto pojo);


    /**
     * 移除人员排班
     *
     * @param parm 对象
     * @return 大于0代表成功，否则失败
     */
    int deleteByPerIds(AppAttendPerDto parm);


    /**
     * 根据考勤组ID 查询关联人员
     * @param attendId 考勤组id
     * @return List<AttendPer>
     */
    List<AttendPer> findByAttendId(Long attendId);
}
