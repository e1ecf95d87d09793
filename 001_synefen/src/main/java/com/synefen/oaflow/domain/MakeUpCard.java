package com.synefen.oaflow.domain;

import com.synefen.platform.common.annotation.Excel;
import lombok.Data;

/**
 * <h1>补卡申请单</h1>
 * startTime 是补卡时间。
 */
@Data
public class MakeUpCard extends OaBusinessBaseEntity {

    /** 补卡类型 1上班 2下班 */
    @Excel(name = "补卡类型")
    private String cardType;
}
