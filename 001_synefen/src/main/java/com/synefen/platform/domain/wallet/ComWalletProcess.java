/*
 * Tracks wallet-opening progress: type groups the rows of one flow, step orders them, and
 * isComplete marks a step done as a string flag, not a boolean.
 */
package com.synefen.platform.domain.wallet;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 企业钱包开户流程：每行一个步骤
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName(value = "com_wallet_process")
public class ComWalletProcess extends BaseEntity<ComWalletProcess> {
    @ApiModelProperty(value = "流程类型")
    private String type;
    @ApiModelProperty(value = "步骤")
    private Integer step;
    @ApiModelProperty(value = "步骤说明")
    private String stepDesc;
    @ApiModelProperty(value = "是否完成")
    private String isComplete;
}
