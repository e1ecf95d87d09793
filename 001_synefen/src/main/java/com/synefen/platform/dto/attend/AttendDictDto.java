/*
 * Reuses AttendDict unchanged under a separate transfer type.
 */
package com.synefen.platform.dto.attend;

import com.synefen.platform.domain.attend.AttendDict;

/**
 * 字典 传输 BO
 */
public class AttendDictDto extends AttendDict {

    private static final long serialVersionUID = 1L;
}
