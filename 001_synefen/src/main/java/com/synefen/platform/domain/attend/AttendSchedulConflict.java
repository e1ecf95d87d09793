/*
 * Adds a conflict state string to AttendSchedulDetail and narrows clone to return this type, so
 * callers need no cast.
 */
package com.synefen.platform.domain.attend;

import lombok.Data;

/**
 * 冲突记录
 */
@Data
public class AttendSchedulConflict extends AttendSchedulDetail implements  Cloneable{

	private static final long serialVersionUID = 1L;

	

	//冲突状态
	private String conflictState;

	@Override
	public AttendSchedulConflict clone() throws CloneNotSupportedException {
		return (AttendSchedulConflict) super.clone();
	}
}
