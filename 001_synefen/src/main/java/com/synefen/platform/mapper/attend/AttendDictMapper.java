package com.synefen.platform.mapper.attend;

import com.synefen.platform.domain.attend.AttendDict;
import com.synefen.platform.dto.attend.AttendDictDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 考勤字典表
 * 数据库访问类
 */
public interface AttendDictMapper {
    /**
     * 根据ID获取
     *
     * @param id ID
     * @return AttendDict
     */
    AttendDict findById(Long id) ;

    /**
     * 根据查询条件获取
     *
     * @param pojo 对象
     * @return List<AttendDictDto>
     */
    List<AttendDictDto> selectList(AttendDictDto pojo);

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
     * 保存考勤字典表
     *
     * @param attendDict attendDict
     * @return 大于0代表成功，否则失败
     */
    int save(AttendDict attendDict);

    /**
     * 更新
     *
     * @param pojo 对象
     * @return 大于0代表成功，否则失败
     */
    int updateSelective(AttendDict pojo);

    /**
     * 批量保存
     *
     * @param list list
     */
    void saveBatch(@Param("list") List<AttendDict> list);


    /**
     * 根据查询条件获取
     *
     * @param list List<AttendDict>
     * @return List<AttendDict>
     */
    List<AttendDict> findByBatchId(@Param("list") List<AttendDict> list);


}
