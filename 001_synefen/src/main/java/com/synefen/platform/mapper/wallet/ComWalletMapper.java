/*
 * MyBatis mapper for institution wallets. It looks up the merchant number or wallet by institution
 * id or TLK id, inserts and updates wallets, queries lock status by wallet number, and fetches
 * accounts for a list of wallet numbers.
 */
package com.synefen.platform.mapper.wallet;

import com.synefen.platform.domain.wallet.ComWallet;
import com.synefen.platform.dto.wallet.ComWalletAccountDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ComWalletMapper {

    String getMerchantNoByComId(@Param("comId") Long comId);

    ComWallet getComWalletByComId(@Param("comId")Long comId);

    ComWallet getComWalletByTLKComId(@Param("tlkComId") String tlkComId);

    int updateComWallet(ComWallet comWallet);

    int insertComWallet(ComWallet comWallet);

    Integer isOpenLock(String walletNo);

    List<ComWalletAccountDTO> findWalletAccounts(@Param("list") List<String> walletNos);


}
