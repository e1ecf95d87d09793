package com.synefen.platform.dto.grant;

import com.synefen.platform.domain.grant.ConfigBankOutlets;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 银行网点
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ConfigBankOutletsDTO extends ConfigBankOutlets {
}
