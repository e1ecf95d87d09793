/*
 * Widens an AttendReport row with the person's name, department name and attendance set id, and
 * attaches that row's clock entries and leave records. Equals/hashCode ignore the inherited
 * AttendReport fields.
 */
package com.synefen.platform.dto.attend;

import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.domain.attend.AttendLeave;
import com.synefen.platform.domain.attend.AttendReport;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
public class AttendReportDto extends AttendReport {


	private String name;
	
	private String departName;
	
	private @JsonSerialize(using= LongJsonSerializer.class) @JsonDeserialize(using=LongJsonDeserializer.class) Long attendId;
	
	List<AttendClockDto> clockList;
	List<AttendLeave> leaveList;
}
