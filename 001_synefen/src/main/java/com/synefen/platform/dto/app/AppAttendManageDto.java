/*
 * Adds a person count to an Attend record.
 */
package com.synefen.platform.dto.app;

import com.synefen.platform.domain.attend.Attend;
import lombok.Data;

@Data
public class AppAttendManageDto extends Attend {

    private Integer perNum ;
}
