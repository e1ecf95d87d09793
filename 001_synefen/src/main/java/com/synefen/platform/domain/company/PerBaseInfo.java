package com.synefen.platform.domain.company;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * 企业人员基础信息对象 per_base_info
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("per_base_info")
@DisMultiTenancy
public class PerBaseInfo extends BaseEntity<PerBaseInfo>
{

	/** 人员ID */
	@ApiModelProperty("人员ID")
	@JsonSerialize(using = LongJsonSerializer.class)
	@JsonDeserialize(using = LongJsonDeserializer.class)
	@NotNull(message="人员ID不能为空")
    private Long perId;

	/** 用户ID */
	@ApiModelProperty("用户ID")
	@JsonSerialize(using = LongJsonSerializer.class)
	@JsonDeserialize(using = LongJsonDeserializer.class)
	@NotNull(message="用户ID不能为空")
    private Long userId;

	/** 身份证件类型 */
	@ApiModelProperty("身份证件类型")
    private String idCardType;

	/** 证件号码 */
	@ApiModelProperty("证件号码")
    private String idCardNo;

	/** 姓名 */
	@ApiModelProperty("姓名")
    private String name;

	/** 是否在职 */
	@ApiModelProperty("是否在职")
    private String isIncumbency;

	/** 手机号 */
	@ApiModelProperty("手机号")
    private String mobilePhone;

	/** v5人员id */
	@ApiModelProperty("v5人员id")
    private String tlkPerId;

	/** 性别 */
    private String sex;

	/** 出生日期 */
    private String birthDay;

	/** 类型 */
    private String perType;

	/** 部门名称 */
	private String departName;
}
