/*
 * Holds one company wallet account record mapped to the com_wallet_account table: company identity
 * documents, legal representative details, contact phones, bank card, wallet account number and
 * frozen amount. Lombok's @Data generates getters, setters, equals, hashCode and toString over
 * these fields. Shared entity behaviour comes from BaseEntity, typed with this class.
 */
package com.synefen.platform.domain.wallet;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@TableName("com_wallet_account")
public class ComWalletAccount extends BaseEntity<ComWalletAccount> {

    @ApiModelProperty(value = "公司名称")
    private String comName;

    @ApiModelProperty(value = "富民企业类型")
    private String fmComType;

    @ApiModelProperty(value = "企业证件类型")
    private String comCerType;

    @ApiModelProperty(value = "企业证件号码")
    private String comCerNo;

    @ApiModelProperty(value = "企业证件url")
    private String comCerUrl;

    @ApiModelProperty(value = "联系电话")
    private String contractPhone;

    @ApiModelProperty(value = "企业经营地址")
    private String businessAddress;

    @ApiModelProperty(value = "法定代表人姓名")
    private String legalRepName;

    /**
     * The type code is kept as text, so compare against the strings "0" or "1" rather than
     * numbers.
     */
    @ApiModelProperty(value = "法定代表人证件类型：0身份证 1护照")
    private String idCardType;

    @ApiModelProperty(value = "法定代表人证件号码")
    private String idCardNo;

    @ApiModelProperty(value = "法人手机号")
    private String legalRepPhone;

    @ApiModelProperty(value = "法人常住地址")
    private String legalRepPlace;

    @ApiModelProperty(value = "身份证正面url")
    private String idCardFrontUrl;

    @ApiModelProperty(value = "身份证反面url")
    private String idCardReverseUrl;

    /**
     * Both validity dates are plain strings; this class enforces no date format.
     */
    @ApiModelProperty(value = "身份证有效期开始日期")
    private String idCardStartDate;

    @ApiModelProperty(value = "身份证有效期截止日期")
    private String idCardEndDate;

    @ApiModelProperty(value = "手机号")
    private String mobilePhone;

    @ApiModelProperty(value = "银行编码")
    private String bankCode;

    @ApiModelProperty(value = "银行卡号")
    private String bankCardNo;

    /**
     * Shareholder and beneficiary details each fit in one string, so several entries must be
     * packed into that text.
     */
    @ApiModelProperty(value = "股东信息")
    private String shareholderInfo;

    @ApiModelProperty(value = "受益人信息")
    private String beneficiaryInfo;

    @ApiModelProperty(value = "钱包账户号")
    private String walletAccountNo;

    /**
     * The amount is text, so parse it before doing arithmetic.
     */
    @ApiModelProperty(value = "冻结金额")
    private String frozenAmount;

    @ApiModelProperty(value = "工行保证支付财智卡号")
    private String cardnoGS;

}
