/*
 * Carries a scheduling request: an attendance set, an optional calendar set chosen by the
 * needCalendar flag, people and shifts as string id arrays, a date range and a company. Under
 * AddGroup and UpdateGroup, attendId, needCalendar, perIds, shiftIds, startDate, endDate and comId
 * must be present. FactorGroup checks only weeks. The dates are plain strings, so validation tests
 * only that they are not blank, not their format or that start precedes end. The calendarId and
 * perId fields carry no constraint in any group.
 */
package com.synefen.platform.dto.attend;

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
import lombok.EqualsAndHashCode;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 考勤排班对象
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AttendSchedulDto extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * 考勤套ID
	 */
	@NotNull(message = "考勤套不能为空", groups = { AddGroup.class, UpdateGroup.class })
	@Excel(name = "考勤套ID")
	private @JsonSerialize(using = LongJsonSerializer.class) @JsonDeserialize(using = LongJsonDeserializer.class) Long attendId;

	/**
	 * 日历套ID
	 */
	@Excel(name = "日历套ID")
	private @JsonSerialize(using = LongJsonSerializer.class) @JsonDeserialize(using = LongJsonDeserializer.class) Long calendarId;

	/**
	 * 是否使用休息日套 1是0否
	 */
	@NotBlank(message = "是否使用休息日套不能为空", groups = { AddGroup.class, UpdateGroup.class })
	@Excel(name = "是否使用休息日套 1是0否")
	private String needCalendar;

	/**
	 * 人员ID
	 */
	@NotEmpty(message = "人员不能为空", groups = { AddGroup.class, UpdateGroup.class })
	String[] perIds;

	/**
	 * 班次Ids
	 */
	@NotEmpty(message = "班次不能为空", groups = { AddGroup.class, UpdateGroup.class })
	String[] shiftIds;

	/**
	 * 开始日期
	 */
	@NotBlank(message = "开始日期不能为空", groups = { AddGroup.class, UpdateGroup.class })
	@Excel(name = "开始日期", width = 30, dateFormat = "yyyy-MM-dd")
	private String startDate;

	/**
	 * 结束日期
	 */
	@NotBlank(message = "结束日期不能为空", groups = { AddGroup.class, UpdateGroup.class })
	@Excel(name = "结束日期", width = 30, dateFormat = "yyyy-MM-dd")
	private String endDate;

	/**
	 * 人员单独排班
	 */
	private @JsonSerialize(using = LongJsonSerializer.class) @JsonDeserialize(using = LongJsonDeserializer.class) Long perId;

	private @JsonSerialize(using = LongJsonSerializer.class) @JsonDeserialize(using = LongJsonDeserializer.class) @NotNull(message = "公司不能为空", groups = {
			AddGroup.class, UpdateGroup.class }) Long comId;

	/**
	 * Being a primitive boolean, it reads false when a request omits it, never null.
	 */
	private boolean removeOld = false;

	/**
	 * Only FactorGroup checks this list, so add and update validation accept it null or empty. The
	 * Integer values themselves have no range constraint here.
	 */
	@NotEmpty(message = "星期不能为空", groups = { FactorGroup.class })
	private List<Integer> weeks;
}
