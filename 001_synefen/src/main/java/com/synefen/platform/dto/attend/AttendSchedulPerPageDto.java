/*
 * Holds one employee's schedule row for a paged listing. It carries the ids of the record,
 * attendance set, department, employee and company, plus display text for the name, department,
 * shift, its times and hours, the set name, creator and schedule type. Every Long id goes through
 * the project's LongJsonSerializer/LongJsonDeserializer pair. Only attendId is marked for Excel
 * export. Dates, times and hours stay as strings and are not parsed here.
 */
package com.synefen.platform.dto.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;

import java.util.Map;

/**
 * Lombok generates accessors, toString, equals and hashCode. By default equals and hashCode
 * compare only the fields declared here and ignore those inherited from BaseEntity.
 */
@Data
public class AttendSchedulPerPageDto extends BaseEntity {
    /**
     * A fixed serialVersionUID stops Java deserialization from rejecting instances because of a
     * computed class-hash mismatch.
     */
    private static final long serialVersionUID = 1L;
    /** Id */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;

    /** 考勤套ID */
    @Excel(name = "考勤套ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long  attendId;

    /** 部门ID */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long deptId;

    /** 员工ID */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perId;

    /** 企业ID */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comId;

    /** 姓名*/
    private String name;

    /** 部门名称*/
    private String departName;

    /** 排班日期 */
    private String schedulDate;

    /** 班次名称*/
    private String  shiftName;

    /** 班次开始时间*/
    private String startTime;

    /** 班次结束时间*/
    private String endTime;

    /** 工作时长*/
    private String shiftHour;

    /** 中间休息时长*/
    private String restHour;

    /** 考勤套名称*/
    private String  attendName;

    /** 创建人*/
    private String creator;

    /** 排班类型*/
    private String schedulType;

    /** 请求参数 */
    private Map<String, Object> params;

}
