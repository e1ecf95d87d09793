/*
 * Describes one eleven-column spreadsheet row, columns A to K, as String fields. ExcelVOAttribute
 * binds each field to a header text and a column letter, every one with isExport true and
 * isRequest false. Lombok @Data supplies the accessors.
 */
package com.synefen.platform.dto.excel;

import com.synefen.platform.util.excel.ExcelVOAttribute;
import lombok.Data;

import java.io.Serializable;

@Data
public class UnderWarrantyPerExcelBean implements Serializable {

    /**
     * This serialVersionUID value also appears in the other row classes. It only has to stay fixed
     * within this class for serialized instances to keep reading back.
     */
    private static final long serialVersionUID = -3531925993852171266L;


    @ExcelVOAttribute(name = "姓名", column = "A", isExport = true, isRequest = false)
    private String name;

    @ExcelVOAttribute(name = "手机号", column = "B", isExport = true, isRequest = false)
    private String mobilePhone;

    @ExcelVOAttribute(name = "部门", column = "C", isExport = true, isRequest = false)
    private String departName;

    @ExcelVOAttribute(name = "证件号码", column = "D", isExport = true, isRequest = false)
    private String idCardNo;

    @ExcelVOAttribute(name = "人员类别", column = "E", isExport = true, isRequest = false)
    private String majorGroup;

    @ExcelVOAttribute(name = "关联保单号", column = "F", isExport = true, isRequest = false)
    private String policyNo;

    /**
     * Column G carries the policy validity period as text, so no date conversion happens here.
     */
    @ExcelVOAttribute(name = "保单有效期", column = "G", isExport = true, isRequest = false)
    private String effectDate;

    @ExcelVOAttribute(name = "购买方式", column = "H", isExport = true, isRequest = false)
    private String buyModeName;

    @ExcelVOAttribute(name = "在职状态", column = "I", isExport = true, isRequest = false)
    private String incumbencyName;

    @ExcelVOAttribute(name = "所属企业", column = "J", isExport = true, isRequest = false)
    private String comName;

    /**
     * Letters run A to K without gaps, so a new field would take L to keep that sequence.
     */
    @ExcelVOAttribute(name = "项目名称", column = "K", isExport = true, isRequest = false)
    private String projectName;

}
