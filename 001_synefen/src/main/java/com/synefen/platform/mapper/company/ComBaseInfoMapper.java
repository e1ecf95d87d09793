package com.synefen.platform.mapper.company;

import com.synefen.platform.domain.company.ComBaseInfo;
import com.synefen.platform.dto.company.ComDTO;

import java.util.List;
import java.util.Map;

/**
 * 企业Mapper接口
 */
public interface ComBaseInfoMapper {
    /**
     * 查询企业
     *
     * @param comId 企业ID
     * @return 企业
     */
    public ComBaseInfo selectComBaseInfoById(Long comId);

    /**
     * 数据同步 使用-查询企业
     * @param tlkComId
     * @return
     */
    public ComBaseInfo selectComBaseInfoByTlkId(String tlkComId);

    /**
     * 查询企业列表
     *
     * @param comBaseInfo 企业
     * @return 企业集合
     */
    public List<ComBaseInfo> selectComBaseInfoList(ComBaseInfo comBaseInfo);

    /**
     * 新增企业
     *
     * @param comBaseInfo 企业
     * @return 结果
     */
    public int insertComBaseInfo(ComBaseInfo comBaseInfo);

    /**
     * 修改企业
     *
     * @param comBaseInfo 企业
     * @return 结果
     */
    public int updateComBaseInfo(ComBaseInfo comBaseInfo);

    /**
     * 删除企业
     *
     * @param comId 企业ID
     * @return 结果
     */
    public int deleteComBaseInfoById(Long comId);

    /**
     * 批量删除企业
     *
     * @param comIds 需要删除的数据ID
     * @return 结果
     */
    public int deleteComBaseInfoByIds(String[] comIds);

    /**
     * 根据企业ID获取企业所在省份
     *
     * @param comId
     * @return
     */
    public String getProvinceByID(Long comId);

    /**
     * 根据企业ID获取企业名称
     *
     * @param comId
     * @return
     */
    public String getComNameByID(Long comId);

    /**
     * 查询企业
     *
     * @param comId 企业ID
     * @return 企业DTO
     */
    ComDTO selectDetialByID(Long comId);

    /**
     * 查询已创建企业
     *
     * @return 企业
     */
    List<Map> queryCompanyCombobox();

}
