/*
 * Extends the bank account entity with request-only fields: an SMS code, a transaction code, an
 * amount, a date range and keyword for statement queries, and a reported account status; equals
 * includes the parent's fields.
 */
package com.synefen.platform.dto.grant;

import com.synefen.platform.domain.grant.ComBhAccount;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 企业渤海账户：开户、改卡、短信、充值、提现、交易明细的请求与账户状态
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComBhAccountDTO extends ComBhAccount {

    @ApiModelProperty("短信验证码")
    private String activeCode;

    @ApiModelProperty("交易码")
    private String transCode;

    /**
     * BigDecimal keeps money amounts exact.
     */
    @ApiModelProperty("金额")
    private BigDecimal amount;

    @ApiModelProperty("开始日期")
    private String startDate;

    @ApiModelProperty("结束日期")
    private String endDate;

    @ApiModelProperty("关键字")
    private String keyword;

    @ApiModelProperty("账户状态")
    private String accountStatus;
}
