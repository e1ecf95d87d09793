/*
 * Holds one GPS clock-in location of an attendance set, with its address text and its coordinates
 * kept as strings.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 考勤地址（GPS打卡地点） attend_address
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AttendAddress extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Both Long ids go through LongJsonSerializer and LongJsonDeserializer instead of Jackson's
     * default number handling; equals and hashCode ignore BaseEntity's fields.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;

    /** 考勤套ID */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long attendId;

    /** 地址 */
    @Excel(name = "地址")
    private String address;

    /** 经度 */
    private String longitude;

    /** 纬度 */
    private String latitude;
}
