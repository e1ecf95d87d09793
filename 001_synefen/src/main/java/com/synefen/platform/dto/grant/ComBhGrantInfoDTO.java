/*
 * Adds an SMS verification code and a search keyword to the payroll-grant entity; equals and
 * hashCode include the parent's fields.
 */
package com.synefen.platform.dto.grant;

import com.synefen.platform.domain.grant.ComBhGrantInfo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 企业渤海代发单：查询条件、提交验证码、银行文件名
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComBhGrantInfoDTO extends ComBhGrantInfo {

    @ApiModelProperty("短信验证码")
    private String activeCode;

    @ApiModelProperty("关键字（企业端拆分提交时为银行文件名）")
    private String keyword;
}
