package com.synefen.platform.domain.wallet;

import com.synefen.platform.util.BaseEntity;

/**
 * 个人钱包账户（个人钱包管理的映射接口引用；无作业使用其字段）
 */
public class PerWalletAccount extends BaseEntity<PerWalletAccount> {
}
