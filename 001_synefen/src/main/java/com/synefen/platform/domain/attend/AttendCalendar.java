/*
 * Holds a calendar set: a name, the owning company and an optional department. AddGroup and
 * UpdateGroup both require the name and company, while the id is required only when UpdateGroup is
 * validated.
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

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class AttendCalendar extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * NotNull applies only to UpdateGroup, so an add request may arrive without an id while an
     * update must name the set it changes.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "日历套不能为空", groups = {UpdateGroup.class})
    private Long id;

    /**
     * 日历套名称
     */
    @Excel(name = "日历套名称")
    @NotBlank(message = "日历套名称不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String calendarName;

    /**
     * 公司ID
     */
    @Excel(name = "公司ID")
    @NotNull(message = "公司不能为空", groups = {AddGroup.class, UpdateGroup.class})
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comId;

    /**
     * 部门id
     */
    private Long deptId;
}
