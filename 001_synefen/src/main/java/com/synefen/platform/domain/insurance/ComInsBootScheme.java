/*
 * Carries the province, product code and insured headcount chosen during company insurance
 * onboarding, keyed by comInsBootSchemeId.
 */
package com.synefen.platform.domain.insurance;

import com.synefen.platform.util.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 企业保险基础信息+方案书信息（保险引导）
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ComInsBootScheme extends BaseEntity<ComInsBootScheme> {

    private static final long serialVersionUID = 1L;

    private Long comInsBootSchemeId;
    /** 省份编码 */
    private String province;
    /** 方案产品编码 */
    private String proCode;
    /** 投保人数 */
    private Integer perNum;
}
