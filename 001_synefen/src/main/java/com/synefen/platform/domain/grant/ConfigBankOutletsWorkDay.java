/*
 * Holds one row of table config_bank_outlets_work_day, pairing a bank outlet id with a weekday
 * number; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.synefen.platform.domain.grant;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseParam;

import lombok.Data;

/**
 * @Description 银行网点工作日
 */
@TableName("config_bank_outlets_work_day")
@DisMultiTenancy
@Data
public class ConfigBankOutletsWorkDay extends BaseParam {

    private Integer id;

    /**
     * 银行网点id
     */
    private Integer bankOutletsId;

    /**
     * 星期
     */
    private Integer weekDay;

}
