package com.synefen.platform.service.company;

import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.company.PerOrgRelation;
import com.synefen.platform.dto.company.ComDepartDto;

import java.util.List;

/**
 * 人与组织关系表Service接口
 */
public interface PerOrgRelationService {
    /**
     * 查询人与组织关系表
     */
    public PerOrgRelation selectPerOrgRelationById(Long perOrgRelationId);

    /**
     * 查询人与组织关系表列表
     */
    public List<PerOrgRelation> selectPerOrgRelationList(PerOrgRelation perOrgRelation);

    /**
     * 新增人与组织关系表
     */
    public int insertPerOrgRelation(PerOrgRelation perOrgRelation);

    /**
     * 修改人与组织关系表
     */
    public int updatePerOrgRelation(PerOrgRelation perOrgRelation);

    /**
     * 批量删除人与组织关系表
     */
    public int deletePerOrgRelationByIds(String perOrgRelationIds);

    /**
     * 删除人与组织关系表信息
     */
    public int deletePerOrgRelationById(Long perOrgRelationId);

    /**
     * 获取部门下人员列表（包含群）,单个部门
     *
     * @param comDepart
     * @return
     */
    Result getTaskDepartPerSonList(ComDepartDto comDepart);

    /**
     * 获取部门下人员列表，单个部门
     *
     * @param comDepart
     * @return
     */
    Result getDepartPerSonList(ComDepartDto comDepart);

    /**
     * 根据TLKID查询部门和人员关系
     *
     * @param tlkRelationId TLKID
     * @return 人员与部门关系表数据
     */
    public PerOrgRelation selectPerOrgRelationByTlkId(String tlkRelationId);

    /**
     * 批量保存用户数据
     *
     * @param relationList
     */
    void saveBatch(List<PerOrgRelation> relationList);

    /**
     * 转交人信息获取接口
     *
     * @param comDepartDto
     * @return
     */
    Result getCommonPerListByKeyword(ComDepartDto comDepartDto);

    /**
     * 自动发布获取部门下人员列表
     * @param comDepart
     * @return
     */
    Result getHuaweiDepartPerSonList(ComDepartDto comDepart);

    /**
     * 根据perId获取部门人员关系
     * @param perId
     * @return
     */
    PerOrgRelation findByPerId(Long perId);
}
