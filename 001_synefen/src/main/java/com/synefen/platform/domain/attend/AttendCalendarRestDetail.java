/*
 * Carries one row of the holiday-arrangement detail table. Each row is a single rest date tied to
 * its calendar entry (restId) and its calendar set (calendarId), and typed by calendarType.
 * Lombok's @Data supplies the accessors. The validation groups make calendarType, restDate, restId
 * and calendarId required on both add and update, while id stays optional.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.UpdateGroup;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 假日安排日期明细对象 attend_calendar_rest_detail
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AttendCalendarRestDetail extends BaseEntity
{
    private static final long serialVersionUID = 1L;
    /**
     * id
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private   Long id;
    /**
     * 日历类型
     */
    @Excel(name = "日历类型")
    @NotBlank(message = "日历类型不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private   String calendarType;
    /**
     * 日期
     */
    @Excel(name = "日期",width = 30, dateFormat = "yyyy-MM-dd")
    @NotBlank(message = "日期不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private   String restDate;
    /**
     * 日历ID
     */
    @Excel(name = "日历ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "日历ID不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private   Long restId;
    /**
     * 日历套ID
     */
    @Excel(name = "日历套ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "日历套ID不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private   Long calendarId;
}
