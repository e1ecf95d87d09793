/*
 * Contract for a shared key-value cache covering plain values, sets, pattern-based key listing and
 * removal, batch writes and simple locks. The type T is inferred at each call site, so a read into
 * the wrong type fails with a ClassCastException in the caller.
 */
package com.synefen.platform.components;

import java.util.Collection;
import java.util.Map;
import java.util.function.Supplier;

/**
 * 分布式缓存
 *
 */

public interface DistributedCacheProvider {

    <T> T get(String key);

    <T> T get(String key, Supplier<T> supplier, long exp);

    <T> void put(String key, T value);

    <T> void put(String key, T value, long exp);

    <T> void putForSet(String key, Collection<T> values);

    <T> void putForSetWithExpired(String key, Collection<T> values, long exp);

    <T> void addToSet(String key, T value);

    /**
     * Returns a long count of the members in the set stored under the key.
     */
    long getSetSize(String key);

    <T> Collection<T> getRandomFromSet(String key, int count);

    <T> Collection<T> getFromSet(String key);

    <T> void removeFromSet(String key, T value);

    void clear(String pattern);

    void remove(String key);

    Collection<String> keys(String pattern);

    void remove(Collection<String> keys);

    <T> void batchPut(Map<String, T> objects);

    boolean executeByLock(String lockKey, Runnable runnable);

    /**
     * The lock is taken here and dropped only by release, so a caller must call release itself,
     * for example in a finally block.
     */
    boolean lock(String lockKey, int expire);

    void release(String lockKey);
}
