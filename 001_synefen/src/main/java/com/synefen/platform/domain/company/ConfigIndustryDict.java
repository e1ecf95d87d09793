/*
 * Holds one row of the config_industry_dict table: a code value with its label, type fields,
 * description and sort order. Lombok's equals and hashCode cover only these fields, and no custom
 * JSON serializers apply, not even to the Integer key.
 */
package com.synefen.platform.domain.company;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 机构类型字典表对象
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("config_industry_dict")
@DisMultiTenancy
public class ConfigIndustryDict extends BaseEntity<ConfigIndustryDict> {

	/**
	 * An explicit version, so recompiling the class alone does not break previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = -8732664635991766510L;

	/**
	 * 机构类型字典主键ID
	 */
    private Integer industryDictId;

	/**
	 * 行业类型
	 */
    private String industryType;

	/**
	 * 行业来源
	 */
    private String institutionType;

	/**
	 * 码值类型
	 */
    private String codeType;

	/**
	 * 描述
	 */
    private String description;

	/**
	 * 码值
	 */
    private String codeValue;

	/**
	 * 码值名称
	 */
    private String label;

	/**
	 * 排序
	 */
    private Integer seq;
}
