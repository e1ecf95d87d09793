/*
 * Attendance shift record whose Lombok-generated accessors carry shift settings between JSON,
 * spreadsheet export and bean validation, with each Long ID passed through the project's
 * LongJsonSerializer and LongJsonDeserializer. The caller picks the validation groups to run.
 * OneGroup needs active, name, start and end time, needRest and attendId. TwoGroup drops endTime
 * and needRest. FactorGroup checks only the rest window. AddGroup checks only shiftType. Time
 * strings in those groups must parse as HH:mm, so "09:00" passes and "9am" fails.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.common.utils.validator.DateValue;
import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.FactorGroup;
import com.synefen.platform.common.utils.validator.group.OneGroup;
import com.synefen.platform.common.utils.validator.group.TwoGroup;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 考勤班次
 */
@Data
public class AttendShift extends BaseEntity {
    /**
     * Fixed serialization version id; changing it stops instances written with the old value from
     * being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 班次ID
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;

    /**
     * 是否启用:1是0否
     */
    @Excel(name = "是否启用 1是0否")
    @NotBlank(message = "是否启用不能为空", groups = {OneGroup.class, TwoGroup.class})
    private String active;

    /**
     * 班次类型:1计时班次 2计次班次
     */
    @Excel(name = "班次类型 1计时班次 2 计次班次")
    @NotBlank(message = "班次类型不能为空", groups = {AddGroup.class})
    private String shiftType;

    /**
     * 是否跨天:1是0否
     */
    @Excel(name = "是否跨天 1是0否")
    private String crossDay;

    /**
     * 班次名称
     */
    @Excel(name = "班次名称")
    @NotBlank(message = "班次名称不能为空", groups = {OneGroup.class, TwoGroup.class})
    private String shiftName;

    /**
     * 上班时间
     */
    @Excel(name = "上班时间")
    @NotBlank(message = "上班时间不能为空", groups = {OneGroup.class, TwoGroup.class})
    @DateValue(groups = {OneGroup.class, TwoGroup.class}, message = "上班时间格式错误", format = "HH:mm")
    private String startTime;

    /**
     * 下班时间
     */
    @Excel(name = "下班时间")
    @NotBlank(message = "下班时间不能为空", groups = {OneGroup.class})
    @DateValue(groups = {OneGroup.class}, message = "下班时间格式错误", format = "HH:mm")
    private String endTime;

    /**
     * 班次时长
     */
    @Excel(name = "班次总时长")
    private Double shiftHour;

    /**
     * 是否需要休息
     */
    @Excel(name = "是否需要休息")
    @NotBlank(message = "是否需要休息不能为空", groups = {OneGroup.class})
    private String needRest;

    /**
     * 休息时段:开始
     */
    @Excel(name = "休息开始时间")
    @NotBlank(message = "休息开始时间不能为空", groups = {FactorGroup.class})
    @DateValue(groups = {FactorGroup.class}, message = "休息开始时间格式错误", format = "HH:mm")
    private String restStart;

    /**
     * 休息时段:结束
     */
    @Excel(name = "休息结束时间")
    @NotBlank(message = "休息结束时间不能为空", groups = {FactorGroup.class})
    @DateValue(groups = {FactorGroup.class}, message = "休息结束时间格式错误", format = "HH:mm")
    private String restEnd;

    private Double restHour;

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
    @NotNull(message = "考勤套不能为空", groups = {OneGroup.class, TwoGroup.class})
    private Long attendId;

    /**
     * 公司id
     */
    @Excel(name = "公司ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comId;

}
