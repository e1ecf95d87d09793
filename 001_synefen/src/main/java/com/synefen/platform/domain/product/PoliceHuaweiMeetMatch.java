/*
 * Records which conference-service enterprise account and administrator login belong to one police
 * unit, mapped to police_huawei_meet_match. Equality ignores the fields inherited from BaseEntity.
 */
package com.synefen.platform.domain.product;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * 公安与华为云匹配关系表
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("police_huawei_meet_match")
public class PoliceHuaweiMeetMatch extends BaseEntity<PoliceHuaweiMeetMatch> {
    @ApiModelProperty(value = "公安ID")
    private Long policeId;
    @ApiModelProperty(value = "是否启用")
    private String isActive;
    /**
     * Bean Validation rejects a null huaweiComId whenever this object is validated and reports the
     * annotation's message text. None of the other fields carries a constraint, so they may be
     * null.
     */
    @NotNull(message = "华为云会议企业ID")
    @ApiModelProperty(value = "华为云会议企业ID")
    private Long huaweiComId;
    @ApiModelProperty(value = "华为云会议管理员用户")
    private String huaweiManageUserName;
    @ApiModelProperty(value = "华为云会议管理员密码")
    private String huaweiManagePassWord;


}
