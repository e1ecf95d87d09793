/*
 * MyBatis mapper for institution wallet accounts. It inserts accounts, updates them in three
 * variants, reads them by institution id, TLK institution id or wallet number, and resolves an
 * account number from a bank card number.
 */
package com.synefen.platform.mapper.wallet;

import com.synefen.platform.domain.wallet.ComWalletAccount;
import com.synefen.platform.dto.wallet.ComWalletAccountDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ComWalletAccountMapper {

    int insertComWalletAccount(ComWalletAccount comWalletAccount);

    int updateComWalletAccountAll(ComWalletAccount comWalletAccount);

    int updateComWalletAccount(ComWalletAccount comWalletAccount);

    int updateComWalletAccountNo(ComWalletAccount comWalletAccount);

    List<ComWalletAccountDTO> getAllComWalletAccount();

    ComWalletAccountDTO getComWalletAccountByComId(@Param("comId") Long comId);

    /**
     * Has the same institution-id argument and DTO return type as getComWalletAccountByComId but
     * runs its own mapped statement.
     */
    ComWalletAccountDTO lockComWalletAccountByComId(@Param("comId") Long comId);

    /**
     * The frozen amount is passed as a String and the method returns void, so callers get no
     * affected-row count to check.
     */
    void updateFrozenAmount(@Param("comId") Long comId, @Param("frozenAmount") String frozenAmount);

    ComWalletAccountDTO getComWalletAccountByTLKComId(@Param("tlkComId") String tlkComId);

    ComWalletAccountDTO getComWalletAccountByWalletNo(@Param("walletNo") String walletNo);

    ComWalletAccountDTO getComWalletAccountByWalletNoORCardnoGS(@Param("walletNo") String walletNo);

    String getWalletAccountNoBybankCardNo(@Param("bankCardNo") String bankCardNo);

    /**
     * Each map holds string-typed column values for one account row.
     */
    List<Map<String, String>> getAllAccountName();

}
