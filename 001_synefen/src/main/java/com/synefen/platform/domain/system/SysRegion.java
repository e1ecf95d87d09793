/*
 * Region record whose descriptive fields carry @Excel column names. parentRegionId points to the
 * enclosing region, which links rows into a hierarchy.
 */
package com.synefen.platform.domain.system;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import lombok.Data;

import java.util.List;

@Data
public class SysRegion extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long regionId;

    @Excel(name = "区域名称")
    private String regionName;

    @Excel(name = "区域全称")
    private String regionFullName;

    @Excel(name = "区域级别")
    private String regionLevel;

    @Excel(name = "排序")
    private Integer seq;

    @Excel(name = "地区首字母")
    private String firstLetter;

    /**
     * isActiveMarket is a String flag rather than a Boolean, so its accepted values are set by
     * callers.
     */
    @Excel(name = "是否激活市场")
    private String isActiveMarket;

    @Excel(name = "邮政编码")
    private String zipCode;

    @Excel(name = "上级区域ID")
    private Long parentRegionId;

    private List<SysRegion> s;

}
