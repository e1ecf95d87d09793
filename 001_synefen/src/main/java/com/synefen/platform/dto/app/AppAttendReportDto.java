/*
 * Extends AttendReport with a count limit, nested per-day reports, schedule-clock entries and OA
 * business items.
 */
package com.synefen.platform.dto.app;

import com.synefen.oaflow.dto.OaBusinessDto;
import com.synefen.platform.domain.attend.AttendReport;
import lombok.Data;

import java.util.List;

@Data
public class AppAttendReportDto extends AttendReport {

    private Integer countLimit;

    /**
     * Its element type is this same class, so reports can nest inside one another.
     */
    List<AppAttendReportDto> dayReportList ;

    List<AppAttendSchedulClockDto> schedulClockList ;

    List<OaBusinessDto> oaList ;

}
