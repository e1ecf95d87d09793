/*
 * Holds one attendance schedule: the attendance set and calendar used, whether the rest-day set
 * applies, the people and shifts covered, a date range and a company. Bean Validation checks only
 * the constraints in the group passed in. Most fields are required under AddGroup and UpdateGroup,
 * while weeks is checked only under FactorGroup. @Excel gives fields a column name and, for dates,
 * a yyyy-MM-dd format.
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
 * 同班次 每日 的具体的考勤安排
 *
 */
@Data
public class AttendSchedul extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;

    //考勤套ID
    @Excel(name = "考勤套ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "考勤套ID不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private Long attendId;

    //日历套ID
    @Excel(name = "日历套ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "日历套ID不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private Long calendarId;

    //是否使用休息日套 1是0否
    @Excel(name = "是否使用休息日套 1是0否")
    @NotBlank(message = "是否使用休息日套不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private String needCalendar;

    /**
     * Unlike the other fields, this one is package-private, but Lombok still generates its
     * accessors. NotBlank only checks that a value is present, not how the ids inside it are
     * separated.
     */
    @NotBlank(message = "人员id不能为空",groups = {AddGroup.class, UpdateGroup.class})
    String perIds;

    //保存 多个班次id
    @NotBlank(message = "班次集合id不能为空",groups = {AddGroup.class, UpdateGroup.class})
    String shiftIds;

    /**
     * Dates are kept as strings, so validation only rejects blank values; it checks neither the
     * format nor whether startDate comes before endDate.
     */
    @Excel(name = "开始日期", width = 30, dateFormat = "yyyy-MM-dd")
    @NotBlank(message = "开始日期不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private String startDate;

    @Excel(name = "结束日期", width = 30, dateFormat = "yyyy-MM-dd")
    @NotBlank(message = "结束日期不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private String endDate;

    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "公司Id不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private Long comId;

    /**
     * Only FactorGroup validation requires this field, so validating with AddGroup or UpdateGroup
     * accepts a blank value.
     */
    @NotBlank(message = "星期不能为空",groups = { FactorGroup.class})
    private String weeks;




}
