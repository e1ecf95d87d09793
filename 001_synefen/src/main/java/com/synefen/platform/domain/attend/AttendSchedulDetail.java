/*
 * Holds one person's shift assignment for a single work date, linking it to a schedule, calendar
 * set, shift, department and attendance set, with the work and rest times kept as strings.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and the Excel annotations
 * name the columns used for spreadsheet export. Bean validation runs by group: the AddGroup and
 * UpdateGroup checks require the calendar flag, calendar, shift, person, attendance set, date,
 * start and end times and the rest flag, while the rest start and end are checked only under
 * FactorGroup. The id, schedule, department and schedule-type fields carry no constraint at all.
 * Every ID passes through LongJsonSerializer and LongJsonDeserializer on the way in and out of
 * JSON.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.FactorGroup;
import com.synefen.platform.common.utils.validator.group.UpdateGroup;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 人员排班记录对象
 */
@Data
public class AttendSchedulDetail extends BaseEntity implements Cloneable {

    /**
     * Serialization version marker; keep it at 1 unless the serialized form of this class is
     * deliberately changed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;

    /**
     * 排班ID
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long schedulId;

    /**
     * 是否使用休息日套 1是0否
     */
    @Excel(name = "是否使用休息日套 1是0否")
    @NotBlank(message = "是否使用休息日套不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String needCalendar;

    /**
     * 日历套ID
     */
    @Excel(name = "日历套ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "日历套ID不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private Long calendarId;

    /**
     * 班次ID
     */
    @Excel(name = "班次ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "班次ID不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private Long shiftId;

    /**
     * 人员ID
     */
    @Excel(name = "人员ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "人员ID不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private Long perId;

    /**
     * 部门ID
     */
    @Excel(name = "部门ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long deptId;

    /**
     * 考勤套ID
     */
    @Excel(name = "考勤套ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "考勤套ID不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private Long attendId;

    /**
     * 上班日期
     */
    @Excel(name = "上班日期", width = 30, dateFormat = "yyyy-MM-dd")
    @NotBlank(message = "上班日期不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String schedulDate;

    /**
     * 上班时间
     */
    @Excel(name = "上班时间")
    @NotBlank(message = "上班时间不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String startTime;

    /**
     * 下班时间
     */
    @Excel(name = "下班时间")
    @NotBlank(message = "下班时间不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String endTime;

    /**
     * 是否需要休息
     */
    @Excel(name = "是否需要休息")
    @NotBlank(message = "是否需要休息不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String needRest;

    /**
     * 休息开始时间
     */
    @Excel(name = "休息开始时间")
    @NotBlank(message = "休息开始时间不能为空", groups = {FactorGroup.class})
    private String restStart;

    /**
     * 休息结束时间
     */
    @Excel(name = "休息结束时间")
    @NotBlank(message = "休息结束时间不能为空", groups = {FactorGroup.class})
    private String restEnd;

    /**
     * 排班类型
     */
    private String schedulType;

    /**
     * Narrows the return type to AttendSchedulDetail so callers can copy a record, such as a
     * template row reused for other dates or people, without casting; the class implements
     * Cloneable so that the inherited copy mechanism accepts it.
     */
    @Override
    public AttendSchedulDetail clone() throws CloneNotSupportedException {
        // The copy is shallow, but every field declared here is a String or Long, and both are
        // immutable, so changing a field on the copy never alters the original.
        return (AttendSchedulDetail) super.clone();
    }
}
