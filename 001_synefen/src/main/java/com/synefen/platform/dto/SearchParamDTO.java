package com.synefen.platform.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 后台查询参数
 */
@Data
public class SearchParamDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 企业ID */
    private Long comId;
    /** 记录ID */
    private Long id;
    /** 关键字（变更明细查询时为变更事件ID） */
    private String q;
    /** 开始日期 yyyy-MM-dd */
    private String startTime;
    /** 结束日期 yyyy-MM-dd */
    private String endTime;
    /** 资金流向：1 支出，2 收入 */
    private String fundFlowType;
    /** 交易流水号 */
    private String tradeFlowNo;
    /** 钱包账户号 */
    private String walletAccountNo;
}
