/*
 * Request shape for joint card records that extends the domain entity with search filters, a
 * select-all flag, person and department id lists and a person's coordinates, with Lombok
 * generating the accessors.
 */
package com.synefen.platform.dto.grant;

import com.synefen.platform.domain.grant.PerJointlyCard;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class PerJointlyCardDTO extends PerJointlyCard {

    @ApiModelProperty("关键字")
    private String keyword;
    @ApiModelProperty("部门")
    private Long departId;

    @ApiModelProperty("是否全部选中")
    private String isCheckAll;

    /**
     * Person ids arrive as one string; any splitting into separate ids happens outside this class.
     */
    @ApiModelProperty("人员ID集合")
    private String perIds;

    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("身份证")
    private String idCardNo;

    @ApiModelProperty("手机号")
    private String mobilePhone;

    @ApiModelProperty("性别")
    private String sex;

    /**
     * Department ids exist both as this string and as the typed list below; nothing here keeps the
     * two in step.
     */
    @ApiModelProperty("部门ID集合")
    private String departIds;

    @ApiModelProperty("部门Id列表")
    private List<Long> departIdList;

    /**
     * Longitude and latitude stay unparsed strings.
     */
    @ApiModelProperty("人员位置经度")
    private String perLongitude;

    @ApiModelProperty("人员位置纬度")
    private String perLatitude;

}
