package com.synefen.platform.mapper.company;

import com.synefen.platform.domain.company.ComDepart;
import com.synefen.platform.dto.company.ComDepartDto;
import com.synefen.platform.dto.company.ComDepartTreeDto;
import com.synefen.platform.dto.company.OrgTreeDto;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 部门Mapper接口
 */
public interface ComDepartMapper {
    /**
     * 查询部门
     *
     * @param comId 部门ID
     * @return 部门
     */
    ComDepart selectComDepartById(Long comId);

    /**
     * 查询部门
     *
     * @param tlkComIds
     * @return
     */
    List<ComDepart> selectComDepartByTlkIds(String[] tlkComIds);

    /**
     *  通过tlkid 查询部门信息
     * @param tlkComId
     * @return
     */
    ComDepart selectComDepartByTlkId(String tlkComId);

    /**
     * 查询部门列表
     *
     * @param comDepart 部门
     * @return 部门集合
     */
    List<ComDepart> selectComDepartList(ComDepart comDepart);

    /**
     * 删除部门
     *
     * @param comId 部门ID
     * @return 结果
     */
    public int deleteComDepartById(Long comId);

    /**
     * 批量删除部门
     *
     * @param comIds 需要删除的数据ID
     * @return 结果
     */
    public int deleteComDepartByIds(String[] comIds);

    /**
     * 新增部门
     *
     * @param comDepart
     * @return 影响的数据条数
     */
    public int save(ComDepart comDepart);

    /**
     * 修改部门
     *
     * @param comDepart
     * @return 影响的数据条数
     */
    public int updateSelective(ComDepart comDepart);

    /**
     * 批量插入企业部门信息
     *
     * @param list
     * @return
     */
    void saveBatch(@Param("list") List<ComDepart> list);

    /**
     * 根据ID批量查询企业部门信息
     *
     * @param list
     * @return
     */
    List<ComDepart> findByBatchId(@Param("list") List<ComDepart> list);

    /**
     * 根据ID批量查询企业部门信息
     *
     * @param list
     * @return
     */
    List<ComDepart> findByBatchTlkId(@Param("list") List<ComDepart> list);

    /**
     * 获取部门树形结构信息
     *
     * @param comId 企业ID
     * @return 部门列表
     */
    List<OrgTreeDto> getDepartList(@Param("comId") Long comId);

    /**
     * 获取考勤部门树形结构信息
     *
     * @param comDepartDto 查询条件
     * @return 部门列表
     */
    List<ComDepartTreeDto> getTreeDepartForAttend(ComDepartDto comDepartDto);


    /**
     * 获取云平台需要的部门树形结构信息
     *@param comId 企业ID
     * @return 部门列表
     */
    List<Map> getTreeDepart(@Param("comId") Long comId);

    /**
     * 获取部门树形结构信息（不含数据权限）
     * @param comId 企业ID
     * @return 部门列表
     */
    List<Map> getTreeDepartNotDataAuth(@Param("comId") Long comId);

    /**
     *
     * @param comDeparts 数据同步使用批量更新数据部门信息
     * @return
     */
    List<ComDepart> findByBatchTlkParentId(List<ComDepart> comDeparts);

    /**
     * 查询公司下所有部门
     * @param comId
     * @return
     */
    List<ComDepart> selectListByComId(Long comId);

    /**
     * The IDs are bound under the name "list", so the mapped statement must use that name;
     * renaming the annotation breaks the binding. Only strings come back, not ComDepart rows.
     * Nothing in the signature makes the result follow the input's order or size, so callers
     * should not pair results with inputs by position.
     */
    List<String> findByTlkIds(@Param("list") List<String> tlkIds);
}
