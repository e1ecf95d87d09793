/*
 * MyBatis mapper that reads an institution's current wallet process record, updates it, and
 * inserts a new one from an institution id and a type string.
 */
package com.synefen.platform.mapper.wallet;

import com.synefen.platform.domain.wallet.ComWalletProcess;

import org.apache.ibatis.annotations.Param;

public interface ComWalletProcessMapper {

    ComWalletProcess getComWalletCurrentProcess(@Param("comId") Long comId);

    int updateComWalletProcess(ComWalletProcess comWalletProcess);

    int insertComWalletProcess(@Param("comId") Long comId, @Param("type") String type);

}
