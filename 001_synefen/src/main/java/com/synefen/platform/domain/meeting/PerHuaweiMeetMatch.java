/*
 * Maps a row of per_huawei_meet_match to one person's Huawei Cloud Meeting account. perId ties it
 * to a platform person, and the other fields hold the meeting login name, password, user ID, SIP
 * number, an activation flag and a regulator meeting role type. Lombok @Data generates the
 * accessors, and perId alone uses the custom Long JSON serializer pair in both directions.
 */
package com.synefen.platform.domain.meeting;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 华为云用户体系
 * </p>
 */
@Data
@TableName("per_huawei_meet_match")
@DisMultiTenancy
public class PerHuaweiMeetMatch extends BaseEntity<PerHuaweiMeetMatch> {

    /**
     * 人员ID
     */
    @ApiModelProperty(value = "人员ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perId;

    /**
     * 是否启用
     */
    @ApiModelProperty(value = "是否启用")
    private String isActive;

    /**
     * 华为云会议账号
     */
    @ApiModelProperty(value = "华为云会议用户名")
    private String huaweiUserName;

    /**
     * 华为云会议密码
     */
    @ApiModelProperty(value = "华为云会议密码")
    private String huaweiPassWord;

    /**
     * 华为云会议用户ID
     */
    @ApiModelProperty(value = "华为云会议用户ID")
    private String huaweiUserId;

    /**
     * Kept as a String, like huaweiUserId, so none of the Long JSON serializers apply to it,
     * unlike perId.
     */
    @ApiModelProperty(value = "华为云用户SIP号码")
    private String huaweiSipName;

    /**
     * Free-form String for this person's charge role in regulator meetings; nothing in this class
     * restricts its values.
     */
    @ApiModelProperty(value = "监管会议负责人类型")
    private String regulatorMeetChargeType;
}
