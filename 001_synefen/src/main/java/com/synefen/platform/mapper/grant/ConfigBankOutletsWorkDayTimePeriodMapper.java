/*
 * Reads outlet time periods in two ways: a list of periods for one work day and appointment date,
 * or a map of strings for a single period id.
 */
package com.synefen.platform.mapper.grant;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ConfigBankOutletsWorkDayTimePeriodMapper {

    /**
     * 获取时间段详细信息
     * @param bankOutletsWorkDayId
     * @param appointmentDate
     * @return
     */
    List<Map<String, Object>> getBankOutletsWorkDayTimePeriodMList(@Param("bankOutletsWorkDayId") Integer bankOutletsWorkDayId,
                                       @Param("appointmentDate") String appointmentDate);

    /**
     * 根据具体时间段获取所有信息
     * @return
     */
    Map<String, String> getBankOutletsappointmentInfo(@Param("bankOutletsWorkDayTimePeriodId")Integer bankOutletsWorkDayTimePeriodId);

}
