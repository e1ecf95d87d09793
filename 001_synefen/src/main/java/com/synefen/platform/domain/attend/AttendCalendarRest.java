/*
 * Holds only the key of one holiday arrangement; its Long id is written and read through the
 * custom Long JSON serializers, and equals and hashCode ignore BaseEntity's fields.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 假日安排 attend_calendar_rest（其日期明细见 AttendCalendarRestDetail.restId）
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AttendCalendarRest extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;
}
