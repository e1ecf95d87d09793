/*
 * MyBatis mapper for wallet trades that inserts, updates and reads by id. It also searches lists
 * using a ComWalletTrade as the filter object.
 */
package com.synefen.platform.mapper.wallet;

import com.synefen.platform.domain.wallet.ComWalletTrade;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ComWalletTradeMapper {

    int insertComWalletTrade(ComWalletTrade comWalletTrade);

    /**
     * Returns an int rather than the trade record for a partner sequence and trade type pair.
     */
    int getComWalletTradeByReq(@Param("businessPartnerSeq") String businessPartnerSeq, @Param("tradeType") String tradeType);

    int updateComWalletTrade(ComWalletTrade comWalletTrade);

    ComWalletTrade getComWalletTradeById(@Param("comWalletTradeId") Long comWalletTradeId);

    List<ComWalletTrade> getComWalletTradeBySeqAndCode(ComWalletTrade comWalletTrade);

    List<ComWalletTrade> findComWalletTrade(ComWalletTrade comWalletTrade);

}
