package com.synefen.platform.mapper.grant;

import com.synefen.platform.domain.grant.ComBhAccount;
import com.synefen.platform.dto.grant.ComBhAccountDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 企业 帐号授权Mapper接口
 *
 */
public interface ComBhAccountMapper {


    /**
     * 根据企业信息，查询社保帐号信息
     * @param comId 企业Id
     *
     * @return
     */
    ComBhAccount getComBhAccountByComId(@Param("comId") Long comId);

    /**
     * 新增企业帐号信息
     * @param comBhAccount
     * @return
     */
    int insertComBhAccount(ComBhAccount comBhAccount);

    int updateComBhAccount(ComBhAccount comBhAccount);

    /**
     * 保单 查询企业 分页信息
     * @param comBhAccountDTO
     * @return
     */
    List<ComBhAccountDTO> pageComBhAccountList(ComBhAccountDTO comBhAccountDTO);

    /**
     * 开通代缴工资的企业权限
     * @param comBhAccountDTO
     * @return
     */
    int updateOpenSalaryAuth(ComBhAccountDTO comBhAccountDTO);
}
