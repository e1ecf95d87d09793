/*
 * Carries wallet-account data to and from the API. It inherits every ComWalletAccount entity field
 * and adds an SMS code and type, a date range, an amount with a front-end callback URL, and
 * shareholder and beneficiary lists.
 */
package com.synefen.platform.dto.wallet;

import com.synefen.platform.domain.wallet.ComWalletAccount;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class ComWalletAccountDTO extends ComWalletAccount {

    @ApiModelProperty(value = "验证码")
    private String activeCode;

    @ApiModelProperty(value = "短信类型")
    private String smsType;

    @ApiModelProperty(value = "账户状态")
    private String accountStatus;

    @ApiModelProperty(value = "银行名称")
    private String bankName;

    @ApiModelProperty(value = "开始日期")
    private String startDate;

    @ApiModelProperty(value = "结束日期")
    private String endDate;

    @ApiModelProperty(value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "充值前端回调页面")
    private String callfrontUrl;

    private String orderId;

    @ApiModelProperty(value = "股东信息列表")
    private List<ComWalletShareholderDTO> shareholderList;

    /**
     * Each entry is a ComWalletBeneficiaryDTO, which itself extends ComWalletAccount.
     */
    @ApiModelProperty(value = "受益人信息列表")
    private List<ComWalletBeneficiaryDTO> beneficiaryList;

    @ApiModelProperty(value = "保证支付财智卡号")
    private String cardno;
}
