/*
 * Adds nothing to AttendSchedulConflict; it only gives the app layer its own type.
 */
package com.synefen.platform.dto.app;

import com.synefen.platform.domain.attend.AttendSchedulConflict;

/**
 * 排班冲突 App 传输 BO
 */
public class AppAttendSchedulConflictDto extends AttendSchedulConflict {

    private static final long serialVersionUID = 1L;
}
