/*
 * Holds a beneficiary's name, certificate type and number, start and end dates, and contact phone
 * and address, on top of all inherited ComWalletAccount fields.
 */
package com.synefen.platform.dto.wallet;

import com.synefen.platform.domain.wallet.ComWalletAccount;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The generated equals and hashCode ignore the inherited account fields.
 */
@Data
public class ComWalletBeneficiaryDTO extends ComWalletAccount {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "证件类型")
    private String cerType;

    @ApiModelProperty(value = "证件号码")
    private String cerNo;

    @ApiModelProperty(value = "开始日期")
    private String startDate;

    @ApiModelProperty(value = "结束日期")
    private String endDate;

    @ApiModelProperty(value = "联系电话")
    private String contractPhone;

    @ApiModelProperty(value = "联系地址")
    private String contractAddress;
}
