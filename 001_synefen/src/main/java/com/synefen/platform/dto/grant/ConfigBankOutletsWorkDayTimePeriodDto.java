/*
 * Carries a bank outlet's workday time period, adding one appointment date to the inherited domain
 * fields.
 */
package com.synefen.platform.dto.grant;

import com.synefen.platform.domain.grant.ConfigBankOutletsWorkDayTimePeriod;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 银行网点工作日时间段
 **/
@Data
public class ConfigBankOutletsWorkDayTimePeriodDto extends ConfigBankOutletsWorkDayTimePeriod {
    /**
     * Kept as a plain string, so no date parsing happens here.
     */
    @ApiModelProperty(value = "预约日期")
    private String appointmentDate;

}
