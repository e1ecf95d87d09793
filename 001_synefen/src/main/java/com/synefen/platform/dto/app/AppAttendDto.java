/*
 * Extends an Attend record with three integer counts and a list of schedule-clock entries.
 */
package com.synefen.platform.dto.app;

import com.synefen.platform.domain.attend.Attend;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code ignore every field inherited from Attend.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class AppAttendDto extends Attend {
    private Integer total;
    private Integer clockCount;
    private Integer missCount;
    List<AppAttendSchedulClockDto> schedulClockList;
}
