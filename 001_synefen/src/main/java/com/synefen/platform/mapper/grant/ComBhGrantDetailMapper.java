/*
 * MyBatis mapper for grant detail rows that belong to a parent comBhGrantId. Each @Param name must
 * match the placeholder in the mapped SQL, so renaming a parameter breaks the binding. The two
 * insert methods take the same importBatchId, creator, parent id and grantYears arguments. The two
 * update methods take the updater, the parent id and a list of maps, one method for failed entries
 * and one for successful ones.
 */
package com.synefen.platform.mapper.grant;

import com.synefen.platform.domain.grant.ComBhGrantDetail;
import com.synefen.platform.dto.grant.ComBhGrantInfoDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 企业增减员明细表Mapper接口
 */
public interface ComBhGrantDetailMapper {

    /**
     *  根据id获取实体 修改时调用
     * @param comBhGrantDetailId
     * @return
     */
    ComBhGrantDetail getComBhGrantDetailById(@Param("comBhGrantDetailId") Long comBhGrantDetailId);


    /**
     * 删除实体
     * @param comBhGrantDetailId
     * @return
     */
    int deleteById(@Param("comBhGrantDetailId") Long comBhGrantDetailId);

    /**
     * Deletes by the parent comBhGrantId instead of by detail id, so one call can remove several
     * rows; it returns an int count.
     */
    int deleteByComBhGrantId(@Param("comBhGrantId") Long comBhGrantId);

    /**
     * 获取增减员明细集合列表
     * @param comBhGrantInfoDTO
     * @return
     */
    List<Map<String,Object>> getComBhGrantDetailList(ComBhGrantInfoDTO comBhGrantInfoDTO);

    //新增商保免密授权操作记录（申报信息）
    Integer insertBhGrantDetail(@Param("importBatchId") Long importBatchId,
                                @Param("createBy") Long createBy,
                                @Param("comBhGrantId") Long comBhGrantId,
                                @Param("grantYears") String grantYears);

    //新增银行开通授权（开通信息）
    Integer insertBhBankGrantDetail(@Param("importBatchId") Long importBatchId,
                                    @Param("createBy") Long createBy,
                                    @Param("comBhGrantId") Long comBhGrantId,
                                    @Param("grantYears") String grantYears);

    //修改保单增减员明细 id 对应的信息
    Integer updateBhGrantFailDetail(@Param("updateBy") Long updateBy,
                                    @Param("comBhGrantId") Long comBhGrantId,
                                    @Param("list") List<Map> info);

    //修改保单增减员明细 id 对应的信息
    Integer updateBhGrantSuccessDetail(@Param("updateBy") Long updateBy,
                                       @Param("comBhGrantId") Long comBhGrantId,
                                       @Param("list") List<Map> list);

}
