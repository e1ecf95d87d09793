package com.synefen.platform.mapper.company;

import com.synefen.platform.domain.company.PerOrgRelation;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 部门员工关联Mapper接口
 */
public interface PerOrgRelationMapper {
    /**
     * 查询部门员工关联
     *
     * @param perOrdId 部门员工关联ID
     * @return 部门员工关联
     */
    PerOrgRelation selectPerOrgRelationById(Long perOrdId);

    /**
     * 查询部门员工关联列表
     *
     * @param perOrgRelation 部门员工关联
     * @return 部门员工关联集合
     */
    List<PerOrgRelation> selectPerOrgRelationList(PerOrgRelation perOrgRelation);

    /**
     * 新增部门员工关联
     *
     * @param perOrgRelation 部门员工关联
     * @return 结果
     */
    int insertPerOrgRelation(PerOrgRelation perOrgRelation);

    /**
     * 修改部门员工关联
     *
     * @param perOrgRelation 部门员工关联
     * @return 结果
     */
    int updatePerOrgRelation(PerOrgRelation perOrgRelation);

    /**
     * 删除部门员工关联
     *
     * @param perOrdId 部门员工关联ID
     * @return 结果
     */
    int deletePerOrgRelationById(Long perOrdId);

    /**
     * 批量删除部门员工关联
     *
     * @param perOrdIds 需要删除的数据ID
     * @return 结果
     */
    int deletePerOrgRelationByIds(String[] perOrdIds);


    /**
     * 新增部门员工关联
     *
     * @param perOrgRelation
     * @return 影响的数据条数
     */
    int save(PerOrgRelation perOrgRelation);

    /**
     * 修改部门员工关联
     *
     * @param perOrgRelation
     * @return 影响的数据条数
     */
    int updateSelective(PerOrgRelation perOrgRelation);

    /**
     * 批量插入部门员工关联
     *
     * @param list
     * @return
     */
    void saveBatch(@Param("list") List<PerOrgRelation> list);

    /**
     * 根据ID批量查询部门员工关联
     *
     * @param list
     * @return
     */
    List<PerOrgRelation> findByBatchId(@Param("list") List<PerOrgRelation> list);

    /**
     * 根据员工ID和企业ID查询员工部门关系
     *
     * @param entity
     * @return
     */
    PerOrgRelation find(PerOrgRelation entity);


    /**
     * 根据员工ID查询员工部门关系
     *
     * @param entity
     * @return
     */
    PerOrgRelation findByPerId(Long entity);

    /**
     * 获取企业、部门、员工数量统计
     *
     * @param comId 企业ID
     * @return 返回统计数据
     */
    Map<String, Object> getComPerCount(@Param("comId") Long comId);

    /**
     * The entity is the filter, and its properties are read by name in the SQL. Each row comes
     * back as a map whose keys are the column names or aliases of the query. Renaming an alias
     * silently changes the keys callers read.
     */
    List<Map<String, Object>> getTaskDepartPerSonList(PerOrgRelation perOrgRelation);

    /**
     * This uses the same filter entity and map-shaped rows as the task variant above. Keys depend
     * on the query's aliases, not on a Java type.
     */
    List<Map<String, Object>> getDepartPerSonList(PerOrgRelation perOrgRelation);

    /**
     * 获取部门人员信息
     *
     * @param comId
     * @param perIds
     * @return
     */
    List<Map<String, String>> getPerBaseInfoListByPerIds(@Param("comId") Long comId, @Param("perIdList") List<String> perIds);

    /**
     * 根据tlkId日常数据同步
     *
     * @param olkPerId
     * @return
     */
    PerOrgRelation selectPerOrgRelationByTlkId(String olkPerId);

    /**
     * The SQL must refer to these parameters as comId and keyWord, with that exact casing. Row
     * values are typed as String, so numeric columns reach callers as text.
     */
    List<Map<String, String>> getCommonPerListByKeyword(@Param("comId")Long comId, @Param("keyWord") String keyWord);

    /**
     * This is a variant of the department staff list, with the same filter entity and alias-keyed
     * rows.
     */
    List<Map<String, Object>> getHuaweiDepartPerSonList(PerOrgRelation perOrgRelation);

    /**
     * 数据同步--通过perId 批量查询数据
     * @param tlkIds
     * @return
     */
    List<PerOrgRelation> selectByTlkIds(@Param("list")List<String> tlkIds);
}
