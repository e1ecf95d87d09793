package com.synefen.platform.util;

/**
 * Mapper基础接口
 *
 * @param <T> 实体类型
 */
public interface CrudDao<T> {
}
