/*
 * MyBatis mapper that stores a wallet change event and inserts its detail rows as one list, plus
 * an int-returning check for unapproved events per institution.
 */
package com.synefen.platform.mapper.wallet;

import com.synefen.platform.domain.wallet.ComWalletChangeDetail;
import com.synefen.platform.domain.wallet.ComWalletChangeEvent;

import java.util.List;

public interface ComWalletChangeMapper {

    int insertComWalletChangeEvent(ComWalletChangeEvent comWalletChangeEvent);

    int batchSetComWalletChangeDetail(List<ComWalletChangeDetail> comWalletChangeDetailList);

    int isUnApproveEvent(Long comId);

}
