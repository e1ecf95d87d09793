/*
 * Declares no fields of its own, so it carries only what BaseEntity provides.
 */
package com.synefen.platform.dto.attend;

import com.synefen.platform.common.core.domain.BaseEntity;

/**
 * 排班人员查询 传输 BO
 */
public class AttendSchedulPerDto extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
