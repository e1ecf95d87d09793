/*
 * Declares subsidy operations keyed by a ComWalletTransferDTO that return text or a Result and may
 * throw V5BusinessException, plus a status sync that takes a list of maps.
 */
package com.synefen.platform.service.bbd;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.dto.wallet.ComWalletTransferDTO;

import java.util.List;
import java.util.Map;

public interface BbdTestService {

    String bbdGetDffSubsidyList(ComWalletTransferDTO dto) throws V5BusinessException;

    String bbdGetBbdSubsidyPageUrl(ComWalletTransferDTO dto) throws V5BusinessException;

    Result bbdSyncSubsidyGrantStatus(ComWalletTransferDTO dto) throws V5BusinessException;

    void  tlSyncPerPolicyStatus(List<Map> maps);

}
