/*
 * Implements person–organization relation storage and lookups by delegating to
 * PerOrgRelationMapper, stamping generated ids and times on insert and update. The three
 * department listings share one flow: require company id, page number, page size and department
 * id, build a PerOrgRelation filter whose orgId is the company id when departId is -1, start a
 * PageHelper page, run one mapper query and wrap the rows in PageInfoUtils. Bad input yields
 * Result.fail rather than an exception.
 */
package com.synefen.platform.service.company.impl;

import com.synefen.platform.common.core.text.Convert;
import com.synefen.platform.common.utils.DateUtils;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.company.PerOrgRelation;
import com.synefen.platform.dto.company.ComDepartDto;
import com.synefen.platform.mapper.company.PerOrgRelationMapper;
import com.synefen.platform.service.company.PerOrgRelationService;
import com.synefen.platform.util.PageInfoUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.util.StringUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 人与组织关系表Service业务层处理
 */
@Service
public class PerOrgRelationServiceImpl implements PerOrgRelationService 
{
    @Resource
    private PerOrgRelationMapper perOrgRelationMapper;
    /**
     * Supplies primary keys, used only by insertPerOrgRelation.
     */
    @Resource
    private IdWorker idWorker;


    /**
     * 查询人与组织关系表
     * 
     * @param perOrgRelationId 人与组织关系表 
     * @return 人与组织关系表
     */
    @Override
    public PerOrgRelation selectPerOrgRelationById(Long perOrgRelationId)
    {
        return perOrgRelationMapper.selectPerOrgRelationById(perOrgRelationId);
    }

    /**
     * 查询人与组织关系表列表
     * 
     * @param perOrgRelation 人与组织关系表 
     * @return 人与组织关系表
     */
    @Override
    public List<PerOrgRelation> selectPerOrgRelationList(PerOrgRelation perOrgRelation)
    {
        return perOrgRelationMapper.selectPerOrgRelationList(perOrgRelation);
    }

    /**
     * 新增人与组织关系表
     * 
     * @param perOrgRelation 人与组织关系表 
     * @return 结果
     */
    @Override
    public int insertPerOrgRelation(PerOrgRelation perOrgRelation)
    {
        // Any id the caller set is overwritten by idWorker, so callers cannot choose the key.
        perOrgRelation.setPerOrgRelationId(idWorker.nextId());
        // Creation time is stamped here, not taken from input.
        perOrgRelation.setCreateTime(DateUtils.getNowDate());
        return perOrgRelationMapper.insertPerOrgRelation(perOrgRelation);
    }

    /**
     * 修改人与组织关系表
     * 
     * @param perOrgRelation 人与组织关系表 
     * @return 结果
     */
    @Override
    public int updatePerOrgRelation(PerOrgRelation perOrgRelation)
    {
        // Update time is refreshed on every call, whatever the caller supplied.
        perOrgRelation.setUpdateTime(DateUtils.getNowDate());
        return perOrgRelationMapper.updatePerOrgRelation(perOrgRelation);
    }

    /**
     * 删除人与组织关系表对象
     * 
     * @param perOrgRelationIds 需要删除的人与组织关系表 主键
     * @return 结果
     */
    @Override
    public int deletePerOrgRelationByIds(String perOrgRelationIds)
    {
        // The mapper takes an array, so the id string goes through Convert.toStrArray first; the
        // mapper's int result is returned unchanged.
        return perOrgRelationMapper.deletePerOrgRelationByIds(Convert.toStrArray(perOrgRelationIds));
    }

    /**
     * 删除人与组织关系表信息
     * 
     * @param perOrgRelationId 人与组织关系表 主键
     * @return 结果
     */
    @Override
    public int deletePerOrgRelationById(Long perOrgRelationId)
    {
        return perOrgRelationMapper.deletePerOrgRelationById(perOrgRelationId);
    }

    @Override
    public Result getTaskDepartPerSonList(ComDepartDto comDepart) {
        // Checks run in a fixed order and the first missing field wins: with comId and pageSize
        // both null, only the company id message is returned.
        if (comDepart.getComId() == null) {
            return Result.fail("请传企业ID");
        }
        if (comDepart.getPageNumber() == null) {
            return Result.fail("第几页不能为空");
        }
        if (comDepart.getPageSize() == null) {
            return Result.fail("每页多少行不能为空");
        }
        if (comDepart.getDepartId() == null) {
            return Result.fail("部门ID为空");
        }
        PerOrgRelation perOrgRelation = new PerOrgRelation();
        if (comDepart.getDepartId() != null) {
            // departId -1 selects the company level: comId 100 with departId -1 filters orgId 100,
            // while departId 7 filters orgId 7.
            if (comDepart.getDepartId() == -1) {
                perOrgRelation.setOrgId(comDepart.getComId());
            } else {
                perOrgRelation.setOrgId(comDepart.getDepartId());
            }
        }
        perOrgRelation.setComId(comDepart.getComId());
        // PageHelper pages the next query run on this thread, so startPage must stay directly
        // before the mapper call; another query placed between would be paged instead.
        PageHelper.startPage(comDepart.getPageNumber(), comDepart.getPageSize());
        List<Map<String, Object>> perList = perOrgRelationMapper.getTaskDepartPerSonList(perOrgRelation);
        return Result.success("", new PageInfoUtils(perList));
    }

    @Override
    public Result getDepartPerSonList(ComDepartDto comDepart) {
        // Same checks, -1 mapping and paging as getTaskDepartPerSonList; only the mapper query
        // differs.
        if (comDepart.getComId() == null) {
            return Result.fail("请传企业ID");
        }
        if (comDepart.getPageNumber() == null) {
            return Result.fail("第几页不能为空");
        }
        if (comDepart.getPageSize() == null) {
            return Result.fail("每页多少行不能为空");
        }
        if (comDepart.getDepartId() == null) {
            return Result.fail("部门ID为空");
        }
        PerOrgRelation perOrgRelation = new PerOrgRelation();
        if (comDepart.getDepartId() != null) {
            if (comDepart.getDepartId() == -1) {
                perOrgRelation.setOrgId(comDepart.getComId());
            } else {
                perOrgRelation.setOrgId(comDepart.getDepartId());
            }
        }
        perOrgRelation.setComId(comDepart.getComId());
        PageHelper.startPage(comDepart.getPageNumber(), comDepart.getPageSize());
        List<Map<String, Object>> perList = perOrgRelationMapper.getDepartPerSonList(perOrgRelation);
        return Result.success("", new PageInfoUtils(perList));
    }

    /**
     * 根据TLKID查询部门和人员关系
     *
     * @param tlkRelationId TLKID
     * @return 部门和人员关系
     */
    @Override
    public PerOrgRelation selectPerOrgRelationByTlkId(String tlkRelationId) {
        return perOrgRelationMapper.selectPerOrgRelationByTlkId(tlkRelationId);
    }

    /**
     * 批量保存用户数据
     *
     * @param relationList
     */
    @Override
    public void saveBatch(List<PerOrgRelation> relationList) {
        // No ids or creation times are assigned here, unlike insertPerOrgRelation; the entries
        // reach the mapper exactly as given.
        perOrgRelationMapper.saveBatch(relationList);
    }

    @Override
    public Result getCommonPerListByKeyword(ComDepartDto comDepartDto) {
        // comId is not required here and goes to the mapper even when null; only the paging fields
        // and a keyword are checked.
        if (comDepartDto.getPageNumber() == null) {
            return Result.fail("第几页不能为空");
        }
        if (comDepartDto.getPageSize() == null) {
            return Result.fail("每页多少行不能为空");
        }
        // StringUtil.isEmpty rejects both a null and a zero-length keyword.
        if (StringUtil.isEmpty(comDepartDto.getKeyword())) {
            return Result.fail("关键字不能为空");
        }
        PageHelper.startPage(comDepartDto.getPageNumber(), comDepartDto.getPageSize());
        List<Map<String, String>> perList = perOrgRelationMapper.getCommonPerListByKeyword(comDepartDto.getComId(), comDepartDto.getKeyword());

        return Result.success("", new PageInfoUtils(perList));
    }

    @Override
    public Result getHuaweiDepartPerSonList(ComDepartDto comDepart) {
        // Mirrors getTaskDepartPerSonList step for step and differs only in calling
        // getHuaweiDepartPerSonList on the mapper.
        if (comDepart.getComId() == null) {
            return Result.fail("请传企业ID");
        }
        if (comDepart.getPageNumber() == null) {
            return Result.fail("第几页不能为空");
        }
        if (comDepart.getPageSize() == null) {
            return Result.fail("每页多少行不能为空");
        }
        if (comDepart.getDepartId() == null) {
            return Result.fail("部门ID为空");
        }
        PerOrgRelation perOrgRelation = new PerOrgRelation();
        if (comDepart.getDepartId() != null) {
            if (comDepart.getDepartId() == -1) {
                perOrgRelation.setOrgId(comDepart.getComId());
            } else {
                perOrgRelation.setOrgId(comDepart.getDepartId());
            }
        }
        perOrgRelation.setComId(comDepart.getComId());
        PageHelper.startPage(comDepart.getPageNumber(), comDepart.getPageSize());
        List<Map<String, Object>> perList = perOrgRelationMapper.getHuaweiDepartPerSonList(perOrgRelation);
        return Result.success("", new PageInfoUtils(perList));
    }

    @Override
    public PerOrgRelation findByPerId(Long perId) {
        // Returns the mapper's single PerOrgRelation for the person with no checks on perId.
        return perOrgRelationMapper.findByPerId(perId);
    }
}
