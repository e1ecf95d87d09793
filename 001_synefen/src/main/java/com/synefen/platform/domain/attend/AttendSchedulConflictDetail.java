/*
 * Links a conflict record to a schedule detail record through conflictId and SchedulDetailId, and
 * has its own id. Lombok @Data supplies the accessors, and clone returns this type.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;

/**
 * 冲突的过程记录
 *
 */
@Data
public class AttendSchedulConflictDetail extends BaseEntity  implements Cloneable{

	private static final long serialVersionUID = 1L;

	
	@JsonSerialize(using = LongJsonSerializer.class)
	@JsonDeserialize(using = LongJsonDeserializer.class)
	private Long id;

	@JsonSerialize(using = LongJsonSerializer.class)
	@JsonDeserialize(using = LongJsonDeserializer.class)
	private Long conflictId;

	/**
	 * The field name begins with a capital letter, yet Lombok still generates getSchedulDetailId
	 * and setSchedulDetailId.
	 */
	@JsonSerialize(using = LongJsonSerializer.class)
	@JsonDeserialize(using = LongJsonDeserializer.class)
	private Long SchedulDetailId;

	/**
	 * The covariant return type lets callers get an AttendSchedulConflictDetail without casting
	 * the result of super.clone.
	 */
	@Override
	public AttendSchedulConflictDetail clone() throws CloneNotSupportedException {
		return (AttendSchedulConflictDetail) super.clone();
	}
}
