/*
 * Wraps a create-enterprise request as three nested parts (basic info, SP admin account,
 * resources) with Lombok accessors and Swagger descriptions.
 */
package com.synefen.platform.dto.meeting;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddCorpDTO {

    @ApiModelProperty(value = "创建的企业信息")
    private CorpBasicDTO basicInfo;

    @ApiModelProperty(value = "SP管理员账号信息")
    private AdminDTO adminInfo;

    @ApiModelProperty(value = "要添加的资源")
    private AddCorpResDTO resInfo;
}
