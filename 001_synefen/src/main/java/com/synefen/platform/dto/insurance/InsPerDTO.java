/*
 * Carries optional filter values for a query on a company's insured staff, all as plain Strings,
 * the entry-date range included. Lombok generates the accessors and an equals that ignores
 * BaseEntity fields.
 */
package com.synefen.platform.dto.insurance;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.util.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 描述：
 * 企业投保人员信息Dto
 * </p>
 */
@DisMultiTenancy
@Data
@EqualsAndHashCode(callSuper = false)
public class InsPerDTO extends BaseEntity<InsPerDTO> {

    private String comInsId;

    private String keyword;

    private String isIncumbency;

    private String perType;

    private String insType;

    private String departId;

    private String buyMode;
    /** 机构类型*/
    private String orgType;
    /** 入职开始时间*/
    private String entryStar;
    /** 入职结束时间*/
    private String entryEnd;

    /**
     * Starts as "0" rather than null, and any setter call, even with null, replaces it.
     */
    private String businessType = "0";
    /** 团建项目UUID*/
    private String tlkProjectId;

    private String comName;
}
