/*
 * Carries extra order details under a snake_case field name.
 */
package com.synefen.platform.dto.meeting;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MeetingExtInfoDTO {

    @ApiModelProperty("合作伙伴的代售目标BP子账号的账号ID")
    private String customer_id;
}
