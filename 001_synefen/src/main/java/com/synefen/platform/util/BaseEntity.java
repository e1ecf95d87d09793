/*
 * Serializable base for entities that holds company, paging and audit fields. Lombok @Data
 * generates accessors, equals, hashCode and toString over these fields.
 */
package com.synefen.platform.util;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 实体基类：公司、分页与创建/修改信息
 */
@Data
public class BaseEntity<T> implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after recompiling.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 公司ID
     */
    private Long comId;

    /**
     * 天翎公司ID
     */
    private String tlkComId;

    /**
     * 当前页码
     */
    private Integer pageNumber;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 创建人
     */
    private Long createBy;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private Long updateBy;

    /**
     * 修改时间
     */
    private Date updateTime;
}
