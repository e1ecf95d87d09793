/*
 * Maps one time-slot row of a bank outlet's working day, marked with DisMultiTenancy and built on
 * BaseParam.
 */
package com.synefen.platform.domain.grant;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseParam;

import lombok.Data;

/**
 * @Description 银行网点工作日时间段
 */
@TableName("config_bank_outlets_work_day_time_period")
@DisMultiTenancy
@Data
public class ConfigBankOutletsWorkDayTimePeriod extends BaseParam {

    private Integer id;

    /**
     * 银行网点工作日id
     */
    private Integer bankOutletsWorkDayId;

    /**
     * 时间段
     */
    private String timeArea;

}
