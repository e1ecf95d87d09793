/*
 * MyBatis mapper for wallet reconciliation. Only insertTempReconciliationList receives row data.
 * insertComWalletReconciliation and updateComWalletReconciliation take just a trade date, so they
 * work from rows already stored. The list and sum queries read results through a ComWalletTradeDTO
 * filter.
 */
package com.synefen.platform.mapper.wallet;

import com.synefen.platform.domain.wallet.ComWalletReconciliation;
import com.synefen.platform.dto.wallet.ComWalletTradeDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ComWalletReconciliationMapper {

    int insertTempReconciliationList(@Param("list") List<ComWalletReconciliation> comWalletReconciliation);

    int insertComWalletReconciliation(@Param("tradeDate") String tradeDate);

    int updateComWalletReconciliation(@Param("tradeDate") String tradeDate);

    int deleteTempWalletReconciliation();

    List<Map<String, Object>> getWalletReconciliationList(ComWalletTradeDTO comWalletTrade);

    Map<String, Object> getWalletReconciliationSum(ComWalletTradeDTO comWalletTrade);

}
