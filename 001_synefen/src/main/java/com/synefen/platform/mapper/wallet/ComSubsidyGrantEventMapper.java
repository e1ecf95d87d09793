/*
 * MyBatis mapper that stores subsidy grant events, reads one back by id, and fetches subsidy rows
 * as column-keyed maps filtered by a ComWalletTransferDTO.
 */
package com.synefen.platform.mapper.wallet;

import com.synefen.platform.dto.wallet.ComSubsidyGrantEvent;
import com.synefen.platform.dto.wallet.ComWalletTransferDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ComSubsidyGrantEventMapper {

    int insertComSubsidyGrantEvent(ComSubsidyGrantEvent comSubsidyGrantEvent);

    ComSubsidyGrantEvent getComSubsidyGrantEvent(@Param("comSubsidyGrantId") Long comSubsidyGrantId);

    List<Map<String, Object>> getYffSubsidyList(ComWalletTransferDTO comWalletTransfer);

    /**
     * As a single-map result, this is null when no row matches.
     */
    Map<String, Object> getYffSubsidyInfo(ComWalletTransferDTO comWalletTransfer);

}
