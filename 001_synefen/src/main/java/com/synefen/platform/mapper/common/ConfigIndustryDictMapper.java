package com.synefen.platform.mapper.common;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

/**
 * 行业字典或者 业务处理相关数据
 */
@Component
public interface ConfigIndustryDictMapper {

    /**
     * 行业获取 机构类型
     * @param industryType
     * @return
     */
    List<Map> getInstitutionTypeByIndustryType(@Param("industryType")String industryType);

    /**
     * 根据机构类型 获取 经办需要使用的字典数据
     * @param insType
     * @param setId
     * @return
     */
    List<Map> getConfigIndustryDictByType(@Param("codeType")String insType,@Param("comId")Long setId);

    /**
     * 查询经办时使用字典数据
     * @param codeType
     * @param industryType
     * @param institutionType
     * @return
     */
    List<Map> getConfigIndustryDictByThisType(@Param("codeType")String codeType,
                                              @Param("industryType")String industryType,
                                              @Param("institutionType")String institutionType);
}
