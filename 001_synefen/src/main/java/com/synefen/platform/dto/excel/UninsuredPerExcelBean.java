/*
 * Holds one spreadsheet row of six String fields in columns A to F. ExcelVOAttribute maps each
 * field to a header text, always with isExport true and isRequest false. Unlike the other row
 * classes, this one writes its getters and setters by hand instead of using Lombok, so it has no
 * generated equals, hashCode or toString.
 */
package com.synefen.platform.dto.excel;

import com.synefen.platform.util.excel.ExcelVOAttribute;

import java.io.Serializable;

/**
 * 未参保人员Excel
 */
public class UninsuredPerExcelBean implements Serializable {

    private static final long serialVersionUID = -3531925993852171266L;

    @ExcelVOAttribute(name = "姓名", column = "A", isExport = true, isRequest = false)
    private String name;

    @ExcelVOAttribute(name = "手机号", column = "B", isExport = true, isRequest = false)
    private String mobilePhone;

    @ExcelVOAttribute(name = "部门", column = "C", isExport = true, isRequest = false)
    private String departName;

    @ExcelVOAttribute(name = "身份证号", column = "D", isExport = true, isRequest = false)
    private String idCardNo;

    /**
     * The entry date stays an unparsed String, so its format is whatever the caller supplies.
     */
    @ExcelVOAttribute(name = "入职时间", column = "E", isExport = true, isRequest = false)
    private String entryDate;

    @ExcelVOAttribute(name = "人员类别", column = "F", isExport = true, isRequest = false)
    private String majorGroup;

    /**
     * The accessors follow JavaBean getX/setX naming, and lookup of a property by name depends on
     * that. Renaming a method without its field breaks the pairing.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getMajorGroup() {
        return majorGroup;
    }

    public void setMajorGroup(String majorGroup) {
        this.majorGroup = majorGroup;
    }

}
