/*
 * Maps rows of the com_wallet table for a company wallet, recording opening status, opening time
 * and the cooperation agreement URL.
 */
package com.synefen.platform.domain.wallet;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * @Description: 企业钱包
 */
@Data
@TableName(value = "com_wallet")
public class ComWallet extends BaseEntity<ComWallet> {
    /**
     * Held as a String, not a boolean, so its allowed values depend on whoever sets it.
     */
    @ApiModelProperty(value = "是否完成开通")
    private String isCompleteOpen;
    @ApiModelProperty(value = "完成开通时间")
    private Date openTime;
    @ApiModelProperty(value = "合作协议url")
    private String cooperateTreatyUrl;
}
