/*
 * Mapper for employee joint-card records. It offers a batch update, a per-company count of
 * employees who hold a card, lists of employees with or without one, and a lookup for one
 * employee.
 */
package com.synefen.platform.mapper.grant;

import com.synefen.platform.domain.grant.PerJointlyCard;
import com.synefen.platform.dto.grant.PerJointlyCardDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 员工联名卡映射Mapper接口
 *
 */
public interface PerJointlyCardMapper {

    /**
     * 批量更新员工联名卡信息
     * @param perJointlyCardList
     * @return
     */
    Integer batchUpdatePerJointlyCard(@Param("list") List<PerJointlyCard> perJointlyCardList);

    //获取企业已经开通联名卡的员工数量
    Integer getOpenJointlyPerCount(@Param("comId") Long comId);

    List<Map<String, String>> getNoOpenJointlyPerList(PerJointlyCardDTO perJointlyCardDTO);

    List<Map<String, String>> getOpenJointlyPerList(PerJointlyCardDTO perJointlyCardDTO);

    /**
     * Returns employee ids as strings, filtered only by comId.
     */
    List<String> getNoOpenJointlyPerIdList(@Param("comId")Long comId);

    /**
     * 获取员工联名卡信息
     * @param perId
     * @return
     */
    PerJointlyCard getPerJointlyCard(@Param("perId") Long perId);
}
