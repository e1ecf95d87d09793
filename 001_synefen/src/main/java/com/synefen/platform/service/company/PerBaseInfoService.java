/*
 * Declares person-information operations: single lookup by numeric id or tlk id, filtered listing,
 * insert, delete, and updates that take a PerBaseInfoDto rather than the entity, plus batch save
 * and a list-comparison edit. Several queries return a Result wrapper for paging or API use, while
 * the rest return entities or int results.
 */
package com.synefen.platform.service.company;

import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.dto.PerBaseInfoDto;
import com.synefen.platform.dto.attend.AttendPerDto;
import com.synefen.platform.dto.company.PerInfoQueryDto;

import java.util.List;

/**
 * 人员信息Service接口
 */
public interface PerBaseInfoService {
    /**
     * 查询人员信息
     *
     * @param perId 人员信息ID
     * @return 人员信息
     */
    public PerBaseInfo selectPerBaseInfoById(Long perId);

    /**
     * 根据TLKID查询用户信息
     *
     * @param tlkId TLKID
     * @return 人员信息
     */
    public PerBaseInfo selectPerBaseInfoByTlkId(String tlkId);

    /**
     * 查询人员信息列表
     */
    public List<PerBaseInfo> selectPerBaseInfoList(PerBaseInfo perBaseInfo);

    /**
     * 新增人员信息
     */
    public int insertPerBaseInfo(PerBaseInfo perBaseInfo);

    /**
     * 修改人员信息
     */
    public int updatePerBaseInfo(PerBaseInfoDto perBaseInfoDto);

    /**
     * 批量删除人员信息
     */
    public int deletePerBaseInfoByIds(String perIds);

    /**
     * 删除人员信息信息
     */
    public int deletePerBaseInfoById(Long perId);

    /**
     * 数据对比修改
     *
     * @param perDtoList
     * @return
     */
    int editBatch(List<PerBaseInfoDto> perDtoList);

    /**
     * 根据人员ID获取人员信息列表接口
     *
     * @param perBaseInfoDto
     * @return
     */
    Result getPerBaseInfoListByPerIds(PerBaseInfoDto perBaseInfoDto);

    /***
     * 华为查询人员详情
     * @param queryDto
     * @return
     */
    Result pageForhuaweiMeetPerInfo(PerInfoQueryDto queryDto);


    /**
     * 批量保存用户数据
     *
     * @param perBaseInfoList
     */
    void saveBatch(List<PerBaseInfo> perBaseInfoList);

    /**
     * Batch counterpart of selectPerBaseInfoByTlkId, taking a list of string ids and returning all
     * matches in one list.
     */
    List<PerBaseInfo> selectPerBaseInfoByTlkIds(List<String> perIdList);

    /**
     * Takes its ids wrapped in an AttendPerDto rather than a bare list.
     */
    List<PerBaseInfo> selectPerBaseInfoByPerIds(AttendPerDto attendPerList);

}
