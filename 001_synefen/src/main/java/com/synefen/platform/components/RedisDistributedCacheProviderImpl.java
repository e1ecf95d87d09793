/*
 * Stores and reads values and sets in Redis through a RedisTemplate, and takes named locks through
 * Redisson. Most value and set writes catch exceptions and only log them. A failed single-value
 * read returns null. The bulk deletions and batchPut pass their work to RetryUtil.execute. Lock
 * names are lowercased and prefixed, so lock(key) and release(key) resolve to the same Redisson
 * lock even when the key's case differs.
 */
package com.synefen.platform.components;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.util.RetryUtil;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.core.RedisCallback;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.SetOperations;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StopWatch;

/**
 * Redis缓存 DistributedCacheProvider 的默认实现
 */
public class RedisDistributedCacheProviderImpl implements DistributedCacheProvider {

    private static final Logger log = LoggerFactory.getLogger(RedisDistributedCacheProviderImpl.class);
    /**
     * A raw template, so keys and values go through its configured serializers. batchPut reuses
     * those serializers, so pipelined writes are stored in the same form that get reads back.
     */
    private final RedisTemplate redisTemplate;

    /**
     * Used only for the lock methods. All cache data goes through redisTemplate.
     */
    private final RedissonClient redissonClient;

    public RedisDistributedCacheProviderImpl(
            RedisTemplate redisTemplate,
            RedissonClient redissonClient) {
        this.redisTemplate = redisTemplate;
        this.redissonClient = redissonClient;
    }

    @Override
    public <T> T get(String key) {
        // Any exception, such as a connection or deserialization error, is logged and returned as
        // null, so callers cannot tell a miss from a failure.
        try {
            ValueOperations operations = redisTemplate.opsForValue();
            Object data = operations.get(key);
            if (data != null) {
                // The cast is unchecked. A wrong T shows up as a ClassCastException where the
                // caller assigns the result.
                return (T) data;
            }
            return null;
        } catch (Exception ex) {
            log.error(String.format("从Redis获取(%s)信息失败", key), ex);
            return null;
        }
    }

    @Override
    public <T> T get(String key, Supplier<T> callback, long expires) {
        // Returns the cached value when there is one. A miss or a failed read runs the callback
        // and caches its result for expires seconds. A null from get always counts as a miss.
        T data = get(key);
        if (data != null) {
            return data;
        }

        // The callback is only checked after a miss, so a null callback is accepted while the key
        // holds a value.
        if (callback == null) {
            throw new V5BusinessException("无效回调函数", "callback is null");
        }
        data = callback.get();

        // put logs failures instead of throwing them, so the computed value is still returned even
        // when it could not be cached.
        put(key, data, expires);

        return data;

    }

    @Override
    public <T> void put(String key, T data) {
        try {
            ValueOperations operations = redisTemplate.opsForValue();
            operations.set(key, data);
        } catch (Exception ex) {
            log.error(String.format("Redis存储(%s)信息失败", key), ex);
        }
    }

    @Override
    public <T> void put(String key, T data, long expires) {
        try {
            ValueOperations operations = redisTemplate.opsForValue();
            // expires is in seconds. For example, 300 keeps the value for five minutes.
            operations.set(key, data, expires, TimeUnit.SECONDS);
        } catch (Exception ex) {
            log.error(String.format("Redis存储(%s)信息失败", key), ex);
        }
    }

    @Override
    public <T> void putForSet(String key, Collection<T> data) {
        try {
            // Deleting first makes the stored set equal to data instead of merging it with older
            // members. The delete and the add are separate commands.
            redisTemplate.delete(key);
            SetOperations setOperations = redisTemplate.opsForSet();
            Object[] arrayD = data.toArray(new Object[data.size()]);
            setOperations.add(key, arrayD);
        } catch (Exception ex) {
            log.error(String.format("Redis存储(%s)信息失败", key), ex);
        }
    }

    @Override
    public <T> void putForSetWithExpired(String key, Collection<T> data, long expires) {
        try {
            redisTemplate.delete(key);
            SetOperations setOperations = redisTemplate.opsForSet();
            Object[] arrayD = data.toArray(new Object[data.size()]);
            setOperations.add(key, arrayD);
            // The TTL is set after the members are added. If the add throws, the expire call is
            // skipped.
            redisTemplate.expire(key, expires, TimeUnit.SECONDS);
        } catch (Exception ex) {
            log.error(String.format("Redis存储(%s)信息失败", key), ex);
        }
    }

    @Override
    public <T> void addToSet(String key, T data) {
        try {
            SetOperations setOperations = redisTemplate.opsForSet();
            setOperations.add(key, data);
        } catch (Exception ex) {
            log.error(String.format("Redis存储(%s)信息失败", key), ex);
        }
    }

    @Override
    public long getSetSize(String key) {
        // Reads the set's cardinality. Unlike the write methods, this one has no try/catch, so
        // Redis errors reach the caller.
        return redisTemplate.opsForSet().size(key);
    }

    @Override
    public <T> Collection<T> getRandomFromSet(String key, int count) {
        // Spring's randomMembers can return the same member more than once.
        Collection<T> dt = redisTemplate.opsForSet().randomMembers(key, count);
        return dt;
    }

    @Override
    public <T> Collection<T> getFromSet(String key) {
        return redisTemplate.opsForSet().members(key);
    }

    @Override
    public <T> void removeFromSet(String key, T data) {
        try {
            SetOperations setOperations = redisTemplate.opsForSet();
            setOperations.remove(key, data);
        } catch (Exception ex) {
            log.error(String.format("Redis存储(%s)信息失败", key), ex);
        }
    }

    @Override
    public void clear(String prefix) {
        // The key lookup and the delete run together inside one RetryUtil.execute call.
        RetryUtil.execute(() -> {
            Collection<String> keys = keys(prefix);
            redisTemplate.delete(keys);
            return null;
        });
    }

    @Override
    public void remove(String key) {
        redisTemplate.delete(key);
    }

    @Override
    public Collection<String> keys(String prefix) {
        // Uses the glob pattern prefix*, so "user:" matches "user:1". Glob characters inside
        // prefix also act as pattern characters.
        Set<String> keys = redisTemplate.keys(String.format("%s*", prefix));
        return keys;
    }

    @Override
    public void remove(Collection<String> keys) {
        RetryUtil.execute(() -> {
            redisTemplate.delete(keys);
            return null;
        });
    }

    @Override
    public <T> void batchPut(Map<String, T> data) {
        // A null or empty map returns before any pipeline is opened.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        // The pipelined callback writes to the raw connection, which skips the template's
        // automatic serialization. The serializers are therefore fetched once here and applied to
        // each key and value by hand.
        RedisSerializer keySerializer = redisTemplate.getKeySerializer();
        RedisSerializer valueSerializer = redisTemplate.getValueSerializer();
        RetryUtil.execute(() -> {
            redisTemplate.executePipelined(new RedisCallback() {
                @Override
                public Object doInRedis(RedisConnection redisConnection) throws DataAccessException {
                    data.keySet().stream().forEach(key -> {
                        Object value = data.get(key);
                        // A null value deletes its key instead of storing it. For example,
                        // {"a":1,"b":null} sets a and removes b in one pipeline.
                        if (value != null) {
                            redisConnection.set(keySerializer.serialize(key),
                                    valueSerializer.serialize(value));
                        } else {
                            redisConnection.del(keySerializer.serialize(key));
                        }
                    });
                    return null;
                }
            });
            return null;
        }, 10);
    }

    /**
     * 锁定执行
     */
    @Override
    public boolean executeByLock(String key, Runnable runnable) {
        RLock rLock = redissonClient.getLock(getRedissonLockKey(key));
        StopWatch stopWatch = new StopWatch();
        stopWatch.start();
        try {
            // lock() blocks until the lock is acquired. The finally block releases it even if
            // runnable throws. In that case the exception propagates, so true is returned only on
            // normal completion.
            rLock.lock();
            runnable.run();
        } finally {
            rLock.unlock();
        }
        stopWatch.stop();
        return true;
    }

    @Override
    public boolean lock(String key, int expiredInSeconds) {
        RLock lock = redissonClient.getLock(getRedissonLockKey(key));
        // expiredInSeconds is Redisson's lease time. The lock is released automatically once it
        // passes, even if release is never called.
        lock.lock(expiredInSeconds, TimeUnit.SECONDS);
        return true;
    }

    @Override
    public void release(String key) {
        RLock lock = redissonClient.getLock(getRedissonLockKey(key));
        lock.unlock();
    }

    private static String getRedissonLockKey(final String key) {
        // The key is lowercased, so "Order" and "order" share one lock.
        return String.format("com:redisson:lock:%s", key.toLowerCase());
    }
}
