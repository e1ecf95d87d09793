/*
 * Standalone request body for changing a company's wallet bank details. It holds the company id,
 * the creator, URLs for proof of change and a bank-card image, and the bank code, name and card
 * number.
 */
package com.synefen.platform.dto.wallet;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ComWalletChangeDTO {

    @ApiModelProperty(value = "企业id")
    private Long comId;

    private Long createBy;

    @ApiModelProperty(value = "修改证明信息url")
    private String changeProveUrl;

    @ApiModelProperty(value = "银行卡图片url")
    private String bankCardUrl;

    @ApiModelProperty(value = "银行编码")
    private String bankCode;

    @ApiModelProperty(value = "银行名称")
    private String bankName;

    @ApiModelProperty(value = "银行卡号")
    private String bankCardNo;
}
