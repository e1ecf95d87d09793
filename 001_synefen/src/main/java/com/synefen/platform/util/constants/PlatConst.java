package com.synefen.platform.util.constants;

/**
 * @Type PlatConst.java
 * @desc 平台编号
 */
public final class PlatConst {

    /**
     * SaaS平台的渠道编号
     */
    public static final Long PLAT_SAAS = 10L;

    /**
     * BBD渠道
     */
    public static final Long PLAT_BBD = 11L;

    /**
     * 合作商渠道
     */
    public static final Long PLAT_PSS = 12L;

    /**
     * 信贷系统
     */
    public static final Long PLAT_BKT = 14L;
}
