/*
 * Reuses AttendCalendarRestDetail unchanged as a separate transfer type for holiday date details.
 */
package com.synefen.platform.dto.attend;

import com.synefen.platform.domain.attend.AttendCalendarRestDetail;

/**
 * 假日安排日期明细 传输 BO
 */
public class AttendCalendarRestDetailDto extends AttendCalendarRestDetail {

    private static final long serialVersionUID = 1L;
}
