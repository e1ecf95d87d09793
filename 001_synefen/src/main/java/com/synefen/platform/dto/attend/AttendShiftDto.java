/*
 * Extends AttendShift with the attendance-set name, department name and creator for display and
 * Excel export.
 */
package com.synefen.platform.dto.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.domain.attend.AttendShift;
import lombok.Data;

/**
 * 考勤班次dto
 *
 */
@Data
public class AttendShiftDto extends AttendShift {

    /** 考勤套名称*/
    @Excel(name = "考勤套名称")
    private String attendName;

    /** 部门名称*/
    @Excel(name = "部门名称")
    private String departName;


    private String shiftName;

    /** 创建人*/
    @Excel(name = "创建人")
    private String creator;
}
