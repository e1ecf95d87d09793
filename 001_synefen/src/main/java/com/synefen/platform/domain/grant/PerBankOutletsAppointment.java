/*
 * Holds one row of table per_bank_outlets_appointment, recording a person's appointment on a date,
 * tied by id to a time-period record of a bank outlet's work day.
 */
package com.synefen.platform.domain.grant;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;

@TableName("per_bank_outlets_appointment")
@DisMultiTenancy
@Data
public class PerBankOutletsAppointment extends BaseEntity<PerBankOutletsAppointment> {

    @ApiModelProperty(value = "人员ID")
    private Long perId;

    /**
     * 预约日期
     */
    private Date appointmentDate;

    /**
     * 银行网点工作日时间段id
     */
    private Integer bankOutletsWorkDayTimePeriodId;

}
