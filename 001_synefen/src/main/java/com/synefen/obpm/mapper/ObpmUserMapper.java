/*
 * Declares user reads and insurance updates. Each multi-argument method names its arguments with
 * @Param so the SQL can refer to them by those names, and each update returns an int row count.
 */
package com.synefen.obpm.mapper;

import com.synefen.obpm.domain.ObpmUser;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

@Component
public interface ObpmUserMapper {
    /**
     * 查询人员
     *
     * @param ID
     * @return
     */
    ObpmUser selectObpmUserById(String ID);

    /**
     * 查询人员列表
     *
     * @param tlkComId
     * @return
     */
    List<ObpmUser> selectObpmUserList(String tlkComId);


    int updateInsureByIds(@Param("insure") String insure, @Param("list") List<String> ids);

    /**
     * Unlike the ID-based update, this one also takes a policy number and a project ID, and its
     * list holds raw Map rows rather than strings.
     */
    int updateInsureByIdcardNos(@Param("insure") String insure, @Param("policyNo") String policyNo, @Param("tlkProjectId") String tlkProjectId, @Param("list") List<Map> idcardNos);

    int updateInsureByPids(@Param("insure") String insure, @Param("policyNo") String policyNo, @Param("list") List pids);


    /**
     * Reads one URL string keyed by a project ID; the update below writes it back for the same
     * key.
     */
    String getProjectInsureUrl(@Param("tlkProjectId") String tlkProjectId);
    int updateProjectInsureUrl(@Param("tlkProjectId") String tlkProjectId, @Param("piUrl") String piUrl);
}
