/*
 * Runs a supplier repeatedly until it succeeds or the attempt count runs out.
 */
package com.synefen.platform.util;

import java.util.function.Supplier;

/**
 * 重试工具
 */
public class RetryUtil {

    private static final int DEFAULT_TIMES = 3;

    public static <T> T execute(Supplier<T> action) {
        return execute(action, DEFAULT_TIMES);
    }

    /**
     * 执行action，失败时重试，最多执行times次；全部失败抛出最后一次的异常
     */
    public static <T> T execute(Supplier<T> action, int times) {
        RuntimeException last = null;
        // Makes at least one attempt, so last is set before the throw. There is no delay between
        // attempts.
        for (int i = 0; i < Math.max(times, 1); i++) {
            try {
                return action.get();
            } catch (RuntimeException e) {
                last = e;
            }
        }
        throw last;
    }
}
