/*
 * Extends the ComWalletAccountDetail entity with one extra string field, the wallet account
 * number.
 */
package com.synefen.platform.dto.wallet;

import com.synefen.platform.domain.wallet.ComWalletAccountDetail;

import lombok.Data;

@Data
public class ComWalletAccountDetailDTO extends ComWalletAccountDetail {
    private String walletAccountNo;
}
