/*
 * Lists the two Excel file types, each holding its extension text for getValue().
 */
package com.synefen.platform.util.excel;

/**
 * Excel文件类型
 */
public enum ExcelEnum {

    EXCEL_TYPE_XLS("xls"),

    EXCEL_TYPE_XLSX("xlsx");

    private final String value;

    ExcelEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
