/*
 * Carries a report date and hour as strings, extending BaseEntity.
 */
package com.synefen.platform.dto.app;

import com.synefen.platform.common.core.domain.BaseEntity;
import lombok.Data;

@Data
public class AppAttendClockDto extends BaseEntity {
    private static final long serialVersionUID = 1L;
    String reportDate;
    String reportHour;


}
