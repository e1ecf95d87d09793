/*
 * Holds one spreadsheet row as six String fields. ExcelVOAttribute ties each field to a header
 * text and a column letter from A to F, always with isExport true and isRequest false.
 */
package com.synefen.platform.dto.excel;

import com.synefen.platform.util.excel.ExcelVOAttribute;
import lombok.Data;

import java.io.Serializable;

@Data
public class NotIncludedInsurancePerExcelBean implements Serializable {

    private static final long serialVersionUID = -3531925993852171266L;

    @ExcelVOAttribute(name = "姓名", column = "A", isExport = true, isRequest = false)
    private String name;

    @ExcelVOAttribute(name = "身份证号", column = "B", isExport = true, isRequest = false)
    private String idCardNo;

    @ExcelVOAttribute(name = "关联保单号", column = "C", isExport = true, isRequest = false)
    private String policyNo;

    /**
     * The validity period stays a plain String, so this class neither parses nor formats dates.
     */
    @ExcelVOAttribute(name = "保单有效期", column = "D", isExport = true, isRequest = false)
    private String effectDate;

    @ExcelVOAttribute(name = "所属企业", column = "E", isExport = true, isRequest = false)
    private String comName;

    @ExcelVOAttribute(name = "项目名称", column = "F", isExport = true, isRequest = false)
    private String projectName;

}
