/*
 * Links one person, by id and name, to an attendance record, along with that person's schedule
 * state.
 */
package com.synefen.platform.dto.app;

import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;

import java.util.List;

@Data
public class AppAttendPerDto extends BaseEntity {

    /**
     * All three ids pass through the same custom serializer and deserializer pair on JSON output
     * and input.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id ;

    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long attendId ;

    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perId ;
    // 人员名称
    private String name ;
    // 排班状态
    private String schedulState ;

    List<Long> perIds;
}
