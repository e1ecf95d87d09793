/*
 * Records a single punch: when and where it happened, the Wi-Fi name, a reason and the schedule
 * detail it belongs to.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 人员打卡记录表 attend_clock_detail（一次打卡；同名属性会复制到 AttendClock）
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AttendClockDetail extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Both ids use the custom Long JSON serializer pair, and schedulDetailId ties the punch to one
     * schedule detail row; equals ignores BaseEntity's fields.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;

    /** 排班明细ID */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long schedulDetailId;

    /** 打卡时间 */
    private Date clockTime;

    /** 打卡地址 */
    private String address;

    /** wifi名称 */
    private String wifiName;

    /** 原因 */
    private String reason;
}
