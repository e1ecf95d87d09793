package com.synefen.platform.dto.excel;

import com.synefen.platform.util.excel.ExcelVOAttribute;
import lombok.Data;

import java.io.Serializable;

/**
 * 导入出错的投保人员
 */
@Data
public class InsPerExcelBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelVOAttribute(name = "序号", column = "A")
    private String number;
    @ExcelVOAttribute(name = "姓名", column = "B")
    private String name;
    @ExcelVOAttribute(name = "证件类型", column = "C")
    private String idCardType;
    @ExcelVOAttribute(name = "证件号码", column = "D")
    private String idCardNo;
    /**
     * Like every field here this is a String, so this class applies no date type or format to it.
     */
    @ExcelVOAttribute(name = "出生日期", column = "E")
    private String birthday;
    @ExcelVOAttribute(name = "性别", column = "F")
    private String sex;
    @ExcelVOAttribute(name = "职业", column = "G")
    private String perType;
    @ExcelVOAttribute(name = "手机号", column = "H")
    private String mobilePhone;
    @ExcelVOAttribute(name = "错误信息", column = "I")
    private String errorMsg;
}
