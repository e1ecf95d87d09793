/*
 * Holds one department record mapped to the com_depart table. Lombok generates getters, setters
 * and toString, plus an equals/hashCode that compares only the fields declared here and ignores
 * those inherited from BaseEntity. The three Long IDs are written and read through the custom Long
 * JSON serializer and deserializer, while the two tlk IDs stay plain strings.
 */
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

/**
 * 部门信息对象
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("com_depart")
@DisMultiTenancy
public class ComDepart extends BaseEntity<ComDepart> {

	/**
	 * Fixed serialization version: changing it makes previously serialized ComDepart instances
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 180159436L;

	/**
	 * 部门ID
	 */
	@ApiModelProperty("部门ID")
	@JsonSerialize(using = LongJsonSerializer.class)
	@JsonDeserialize(using = LongJsonDeserializer.class)
    private Long departId;

	/**
	 * 部门名称
	 */
	@ApiModelProperty("部门名称")
    private String departName;

	/**
	 * 排序
	 */
	@ApiModelProperty("排序")
    private Integer seq;

	/**
	 * 部门树查询代码
	 */
	@ApiModelProperty("部门树查询代码")
    private String departTreeCode;

	/**
	 * 上级部门ID
	 */
	@ApiModelProperty("上级部门ID")
	@JsonSerialize(using = LongJsonSerializer.class)
	@JsonDeserialize(using = LongJsonDeserializer.class)
    private Long parentDepartId;

	/**
	 * 企业ID
	 */
	@ApiModelProperty("企业ID")
	@JsonSerialize(using = LongJsonSerializer.class)
	@JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comId;

	/**
	 * V5部门id
	 */
	@ApiModelProperty("V5部门id")
    private String tlkDepartId;

	/**
	 * V5上线部门id
	 */
	@ApiModelProperty("V5上线部门id")
    private String tlkParentDepartId;
}
