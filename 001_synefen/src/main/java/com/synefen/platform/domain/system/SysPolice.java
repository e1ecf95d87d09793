/*
 * Police unit node mapped to the sys_police table. parentPoliceId links a unit to its parent, and
 * childList holds child units of the same class, so the class can form a tree.
 */
package com.synefen.platform.domain.system;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.util.BaseParam;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import lombok.Data;

import java.util.List;

@Data
@TableName("sys_police")
public class SysPolice extends BaseParam {

    private static final long serialVersionUID = 1L;

    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long policeId;
    private String policeName;
    private String policeLevel;
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long parentPoliceId;
    /**
     * regionId and provinceId are written to JSON as strings by ToStringSerializer, while reading
     * them back uses Jackson's default Integer handling.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Integer regionId;
    private Integer seq;
    @JsonSerialize(using = ToStringSerializer.class)
    private Integer provinceId;

    /**
     * Unlike the other Long IDs, bbdId has no custom serializer, so it is written as a plain JSON
     * number.
     */
    private Long bbdId;

    private List<SysPolice> childList;
}
