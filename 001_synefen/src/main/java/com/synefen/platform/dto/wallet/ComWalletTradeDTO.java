/*
 * Extends ComWalletTrade with extra string fields such as a date range and flow types; Lombok
 * @Data generates accessors for the added fields only.
 */
package com.synefen.platform.dto.wallet;

import com.synefen.platform.domain.wallet.ComWalletTrade;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ComWalletTradeDTO extends ComWalletTrade {

    private String tradeFlowNo;
    private String startDate;
    private String endDate;
    private String accountName;
    private String fundFlowType;
    @ApiModelProperty(value = "银行交易类型")
    private String bankTradeType;
}
