/*
 * Defines no fields; it is only a Serializable row type for the export.
 */
package com.synefen.platform.dto.excel;

import java.io.Serializable;

/**
 * 保险进度导出行（ComInsManageMapper.downInsSchedule；无调用方，列未定）
 */
public class InsExcelVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
