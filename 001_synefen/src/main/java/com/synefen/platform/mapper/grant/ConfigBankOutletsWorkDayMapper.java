/*
 * Fetches work-day rows for one bank outlet within a date range. The dates are passed as strings,
 * so their format must match what the mapped SQL compares.
 */
package com.synefen.platform.mapper.grant;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ConfigBankOutletsWorkDayMapper {

    /***
     * 获取银行网点日期信息 范围
     * @param bankOutletsId
     * @param startDate
     * @param endDate
     * @return
     */
    List<Map<String, Object>> getBankOutletsWorkDayList(@Param("bankOutletsId")Integer bankOutletsId,
                                                        @Param("startDate")String startDate,
                                                        @Param("endDate")String endDate);
}
