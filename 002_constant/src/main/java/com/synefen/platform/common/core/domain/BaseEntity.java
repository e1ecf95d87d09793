/*
 * Lombok @Data supplies accessors, equals, hashCode and toString for the audit, search and
 * data-permission fields that subclasses inherit. domainAdmin is a primitive boolean, so it
 * defaults to false and its getter is isDomainAdmin.
 */
package com.synefen.platform.common.core.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 实体基类
 */
@Data
public class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 搜索值 */
    private String searchValue;

    /** 创建者 */
    private String createBy;

    /** 创建者名称 */
    private String createName;

    /** 创建时间 */
    private Date createTime;

    /** 更新者 */
    private String updateBy;

    /** 更新时间 */
    private Date updateTime;

    /** 备注 */
    private String remark;

    /** 删除标志 */
    private String isDelete;

    /** 请求参数 */
    private Map<String, Object> params;

    /** 是否政府域管理员（数据权限） */
    private boolean domainAdmin;

    /** 可管理的部门ID（数据权限） */
    private List<String> adminDepartIds;
}
