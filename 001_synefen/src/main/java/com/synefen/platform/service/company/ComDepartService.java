package com.synefen.platform.service.company;

import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.company.ComDepart;
import com.synefen.platform.dto.company.ComDepartDto;
import com.synefen.platform.dto.company.ComDepartTreeDto;
import com.synefen.platform.dto.company.OrgTreeDto;

import java.util.List;

/**
 * 企业下部门Service接口
 */
public interface ComDepartService {

    /**
     * 查询企业下部门
     */
    public ComDepart selectComDepartById(Long departId);

    /**
     * 查询企业下部门列表
     */
    public List<ComDepart> selectComDepartList(ComDepart comDepart);

    /**
     * 新增企业下部门
     */
    public int insertComDepart(ComDepart comDepart);


    /**
     * 修改企业下部门
     */
    public int updateComDepart(ComDepart comDepart);

    /**
     * 批量新增部门数据
     * @param departList
     */
    void saveBatch(List<ComDepart> departList);

    /**
     * 批量删除企业下部门
     */
    public int deleteComDepartByIds(String departIds);

    /**
     * 删除企业下部门信息
     */
    public int deleteComDepartById(Long departId);

    /**
     * 数据对比修改
     *
     * @param comId
     * @param departDtoList
     * @return
     */
    int editBatch(String comId, List<ComDepart> departDtoList);

    /**
     * 获取管理后台部门树接口
     *
     * @param comDepartDto
     * @return
     */
    Result getDepartTree(ComDepartDto comDepartDto);

    /**
     * 递归获取部门子节点
     *
     * @param departId
     * @param orgTreeDtoList
     * @return
     */
    List<OrgTreeDto> getDepartChild(String departId, List<OrgTreeDto> orgTreeDtoList);

    /**
     * 获取APP部门树接口（不受数据权限控制）
     *
     * @param comDepartDto
     * @return
     */
    Result getTreeDepartNotDataAuth(ComDepartDto comDepartDto);

    /**
     * 获取部门树接口
     *
     * @param comDepartDto
     * @return
     */
    Result getTreeDepart(ComDepartDto comDepartDto);

    /**
     * Unlike getTreeDepart, returns the tree nodes directly instead of wrapping them in a Result.
     */
    List<ComDepartTreeDto> getTreeDepartForAttend(ComDepartDto comDepartDto);

    /**
     * 根据tlkId获取部门数据
     *
     * @param departId
     * @return
     */
    public ComDepart selectComDepartByTlkId(String departId);

    /**
     * 通过comId获取部门列表
     * @param comId
     * @return
     */
    List<ComDepart> selectListByComId(Long comId);
}
