/*
 * MyBatis mapper for personal wallet management. It provides a paged list by SearchParamDTO, an
 * account lookup by person id and an account update, bank code data, and the holder name for a
 * wallet number.
 */
package com.synefen.platform.mapper.wallet.manage;

import com.synefen.platform.domain.wallet.PerWalletAccount;
import com.synefen.platform.dto.SearchParamDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

@Component
public interface PerWalletManageMapper {


    /**
     * 根据参数，分页查询台账列表
     * @param searchParam
     * @return
     */
    List<Map<String, Object>> pagePerWalletList(SearchParamDTO searchParam);

    Map<String, Object> getPerWalletAccountByPerId(@Param("perId")Long perId);

    int updatePerWalletAccount(PerWalletAccount perWalletAccount);

    /**
     * Rows come back as raw Map values with no key or value types, so callers must cast what they
     * read.
     */
    List<Map> getAllBankCodeData();

    String getPerNameByWalletNo(@Param("walletNo") String walletNo);


}
