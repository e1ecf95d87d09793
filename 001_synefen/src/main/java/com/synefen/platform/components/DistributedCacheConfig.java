/*
 * Builds the Redis clients the application shares: a Redisson client pointed at one Redis server
 * for locks, a RedisTemplate with string keys for object values, and a DistributedCacheProvider
 * that wraps both.
 */
package com.synefen.platform.components;

import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * 注册 Redis 分布式缓存：字符串键、JDK 序列化值，锁由 Redisson 提供
 */
@Configuration
public class DistributedCacheConfig {

    /**
     * shutdown runs when the context closes, so Redisson's connections and threads are released
     * with the application.
     */
    @Bean(destroyMethod = "shutdown")
    public RedissonClient redissonClient(@Value("${spring.redis.host}") String host, @Value("${spring.redis.port}") int port) {
        Config config = new Config();
        config.useSingleServer().setAddress("redis://" + host + ":" + port);
        return Redisson.create(config);
    }

    /**
     * 字符串键、JDK 序列化值（取回时保留类型），RedisUtil 与分布式缓存共用
     */
    @Bean
    public RedisTemplate<String, Object> objectRedisTemplate(RedisConnectionFactory factory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(factory);
        // Only the key serializer is set; values keep the template's default, which Spring Data
        // Redis sets to JDK serialization when the bean initializes.
        template.setKeySerializer(new StringRedisSerializer());
        return template;
    }

    @Bean
    public DistributedCacheProvider distributedCacheProvider(RedisTemplate<String, Object> objectRedisTemplate, RedissonClient redissonClient) {
        return new RedisDistributedCacheProviderImpl(objectRedisTemplate, redissonClient);
    }
}
