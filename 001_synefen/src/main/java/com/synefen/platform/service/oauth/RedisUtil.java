/*
 * Wraps two Spring Redis templates behind simple get, put and delete calls, and adds a
 * repeat-submission guard built on an atomic set-if-absent.
 */
package com.synefen.platform.service.oauth;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

import java.util.concurrent.TimeUnit;

/**
 * Redis 缓存工具：字符串值与对象值（JDK 序列化，取回时保留类型）
 */
@Component
public class RedisUtil {

    public static final String REDIS_PREFIX_KEY = "SYNEFEN";

    /** 防重复提交的占位时长（秒） */
    private static final long REPETITION_SECONDS = 60L;

    /**
     * Handles text values, deletes and the repeat guard.
     */
    private final StringRedisTemplate stringRedisTemplate;

    /**
     * Handles the values written by putCache and read by getCache.
     */
    private final RedisTemplate<String, Object> objectRedisTemplate;

    public RedisUtil(StringRedisTemplate stringRedisTemplate, RedisTemplate<String, Object> objectRedisTemplate) {
        this.stringRedisTemplate = stringRedisTemplate;
        this.objectRedisTemplate = objectRedisTemplate;
    }

    public String getStringCache(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }

    public void putStringCache(String key, String value, int seconds) {
        // The entry expires after the given number of seconds. Setting the same key again replaces
        // both the value and its expiry.
        stringRedisTemplate.opsForValue().set(key, value, seconds, TimeUnit.SECONDS);
    }

    public Object getCache(String key) {
        return objectRedisTemplate.opsForValue().get(key);
    }

    public void putCache(String key, Object value, int seconds) {
        objectRedisTemplate.opsForValue().set(key, value, seconds, TimeUnit.SECONDS);
    }

    public void delete(String key) {
        stringRedisTemplate.delete(key);
    }

    /**
     * 防止重复提交：首次占位返回 true，占位未过期时返回 false
     */
    public boolean getRedisRepetition(String key) {
        // Set-if-absent and the expiry are applied in one command, so two concurrent callers can't
        // both get true. The key becomes SYNEFEN:REPETITION:<key> and clears itself after 60
        // seconds.
        Boolean first = stringRedisTemplate.opsForValue()
                .setIfAbsent(REDIS_PREFIX_KEY + ":REPETITION:" + key, "1", REPETITION_SECONDS, TimeUnit.SECONDS);
        // setIfAbsent may return null, and this check treats null as false.
        return Boolean.TRUE.equals(first);
    }
}
