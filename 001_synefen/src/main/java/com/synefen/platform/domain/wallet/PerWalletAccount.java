package com.synefen.platform.domain.wallet;

import com.synefen.platform.util.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 个人钱包账户
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PerWalletAccount extends BaseEntity<PerWalletAccount> {
}
