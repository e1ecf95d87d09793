package com.synefen.platform.dto.wallet;

import lombok.Data;

/**
 * 企业钱包股东信息
 */
@Data
public class ComWalletShareholderDTO {
}
