/*
 * Carries one person's attendance totals for a daily or monthly report, together with person,
 * department and company ids, and serves as both a query parameter and an Excel export row. Under
 * QueryGroup validation only reportDate must be non-blank; every other field may be null. Hours
 * are held as Doubles, late and leave-early amounts as Integer minutes, and the remaining figures
 * as Integer counts, so totals in different units cannot be added directly. minShiftType and
 * maxShiftType carry no Excel annotation and are left out of the export.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.common.utils.validator.group.QueryGroup;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * 考勤绑定人员统计对象表
 * </p>
 *
 */
@Data
public class AttendReport extends BaseEntity {
    /**
     * The serialization version is pinned, so Java serialization does not derive one from the
     * class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Record key; unlike the person, department and company ids it has no Excel column, so exports
     * omit it.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;

    /**
     * 所属人员
     */
    @Excel(name = "人员ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perId;

    /**
     * 所属部门ID
     */
    @Excel(name = "部门ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long deptId;

    /**
     * 所属公司ID
     */
    @Excel(name = "公司ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comId;

    /**
     * 统计/查询日期
     */
    @NotBlank(message = "查询日期不能为空", groups = {QueryGroup.class})
    @Excel(name = "日期")
    private String reportDate;

    /**
     * 最小有效班次
     */
    private String minShiftType;

    /**
     * 最大有效班次
     */
    private String maxShiftType;

    /**
     * 报表类型 1日报 2月报
     */
    @Excel(name = "报表类型 1日报 2月报")
    private String attendReportType;


    /**
     * 结果状态
     */
    @Excel(name = "结果状态 ")
    private String attendResultStatus;

    /**
     * 应出勤时数
     */
    @Excel(name = "应出勤时数")
    private Double shiftHour;

    /**
     * 实际出勤时数
     */
    @Excel(name = "实际出勤时数")
    private Double workHour;

    /**
     * 应出勤次数
     */
    @Excel(name = "应出勤次数")
    private Integer shiftNum;

    /**
     * 实际出勤次数
     */
    @Excel(name = "实际出勤次数")
    private Integer workNum;

    /**
     * 出勤天数
     */
    @Excel(name = "出勤天数")
    private Integer workCount;

    /**
     * 休息天数
     */
    @Excel(name = "休息天数")
    private Integer restCount;

    /**
     * 旷工：时数
     */
    @Excel(name = "旷工时数")
    private Double absenteeism;

    /**
     * 早退：分钟数
     */
    @Excel(name = "早退分钟数")
    private Integer leaveEarly;

    /**
     * 早退次数
     */
    @Excel(name = "早退次数")
    private Integer leaveEarlyCount;

    /**
     * 迟到：分钟数
     */
    @Excel(name = "迟到分钟数")
    private Integer lateMin;

    /**
     * 迟到次数
     */
    @Excel(name = "迟到次数")
    private Integer lateCount;

    /**
     * 漏卡：次
     */
    @Excel(name = "漏卡次数")
    private Integer missCard;

    /**
     * 请假：时数
     */
    @Excel(name = "请假时数")
    private Double leaveHour;

    /**
     * 公出：时数
     */
    @Excel(name = "公出时数")
    private Double businessOut;

    /**
     * 加班：时数
     */
    @Excel(name = "加班时数")
    private Double overtime;

    /**
     * 出差：时数
     */
    @Excel(name = "出差时数")
    private Double businessTrip;

    /**
     * Carries no annotations, so it is absent from the Excel export, goes through Jackson's
     * default String handling and takes part in no validation group.
     */
    private String tlkPerId;

}
