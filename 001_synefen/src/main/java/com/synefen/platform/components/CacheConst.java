/*
 * Builds cache key strings by filling a user ID into a fixed format.
 */
package com.synefen.platform.components;

/**
 * 缓存Key生成类
 *
 */
public class CacheConst {

    private static final String USER_ROLE_DEPT_KMS_RELATION_CACHE_KEY_FORMAT = "v5:user:%s:role:dept_km_relation";

    /**
     * 用户授权的看版Key
     *
     * @param userId
     * @return
     */
    public static final String getUserRoleDeptKmsRelationCacheKey(String userId) {
        // For user ID u1 this gives v5:user:u1:role:dept_km_relation; a null ID is written as the
        // text null.
        return String.format(USER_ROLE_DEPT_KMS_RELATION_CACHE_KEY_FORMAT, userId);
    }
}
