/*
 * Holds one organization-unit record as a plain data object that extends BaseEntity, with Lombok
 * @Data generating getters, setters, equals, hashCode and toString for every field declared here.
 * SUPERIOR points to the parent unit, and LEVELS, INDEXCODE, CODE, SORTID and ORDERBYNO hold its
 * placement and ordering. VALID holds the active state, and three string IDs link the unit to
 * departments on outside platforms. FIELD1 to FIELD20 are untyped string slots. Every field
 * carries an @Excel annotation with an empty name. LASTMODIFYTIME is written to JSON and exported
 * as yyyy-MM-dd, so the time of day is dropped from both outputs, and Jackson formats the date in
 * UTC unless a timezone is configured.
 */
package com.synefen.obpm.domain;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

/**
 * 组织机构对象
 */
@Data
public class ObpmDepartment extends BaseEntity {
    /**
     * Java serialization checks this constant when it reads an object back, and only if the class
     * is Serializable, as through BaseEntity. Changing the value makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    private String ID;

    /**
     * 名称
     */
    @Excel(name = "")
    private String NAME;

    /**
     * 上级
     */
    @Excel(name = "")
    private String SUPERIOR;

    /**
     * 域ID
     */
    @Excel(name = "")
    private String domainId;

    /**
     * 层级
     */
    @Excel(name = "")
    private Long LEVELS;

    /**
     * 索引码
     */
    @Excel(name = "")
    private String INDEXCODE;

    /**
     * 编码
     */
    @Excel(name = "")
    private String CODE;

    /**
     * 排序ID
     */
    @Excel(name = "")
    private String SORTID;

    /**
     * 生效状态
     */
    @Excel(name = "")
    private Long VALID;

    /**
     * 排序号
     */
    @Excel(name = "")
    private Long ORDERBYNO;

    /**
     * 微信部门ID
     */
    @Excel(name = "")
    private String weixinDeptId;

    /**
     * 蓝信部门ID
     */
    @Excel(name = "")
    private String lanxinDeptId;

    /**
     * 钉钉部门ID
     */
    @Excel(name = "")
    private String dingdingDeptId;

    /**
     * FIELD1
     */
    @Excel(name = "")
    private String FIELD1;

    /**
     * FIELD2
     */
    @Excel(name = "")
    private String FIELD2;

    /**
     * FIELD3
     */
    @Excel(name = "")
    private String FIELD3;

    /**
     * FIELD4
     */
    @Excel(name = "")
    private String FIELD4;

    /**
     * FIELD5
     */
    @Excel(name = "")
    private String FIELD5;

    /**
     * FIELD6
     */
    @Excel(name = "")
    private String FIELD6;

    /**
     * FIELD7
     */
    @Excel(name = "")
    private String FIELD7;

    /**
     * FIELD8
     */
    @Excel(name = "")
    private String FIELD8;

    /**
     * FIELD9
     */
    @Excel(name = "")
    private String FIELD9;

    /**
     * FIELD10
     */
    @Excel(name = "")
    private String FIELD10;

    /**
     * FIELD11
     */
    @Excel(name = "")
    private String FIELD11;

    /**
     * FIELD12
     */
    @Excel(name = "")
    private String FIELD12;

    /**
     * FIELD13
     */
    @Excel(name = "")
    private String FIELD13;

    /**
     * FIELD14
     */
    @Excel(name = "")
    private String FIELD14;

    /**
     * FIELD15
     */
    @Excel(name = "")
    private String FIELD15;

    /**
     * FIELD16
     */
    @Excel(name = "")
    private String FIELD16;

    /**
     * FIELD17
     */
    @Excel(name = "")
    private String FIELD17;

    /**
     * FIELD18
     */
    @Excel(name = "")
    private String FIELD18;

    /**
     * FIELD19
     */
    @Excel(name = "")
    private String FIELD19;

    /**
     * FIELD20
     */
    @Excel(name = "")
    private String FIELD20;

    /**
     * 最后编辑时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "", width = 30, dateFormat = "yyyy-MM-dd")
    private Date LASTMODIFYTIME;
}
