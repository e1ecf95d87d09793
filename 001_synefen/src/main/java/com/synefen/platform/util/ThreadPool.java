/*
 * Shares one scheduled executor with ten core threads, created when the class loads.
 */
package com.synefen.platform.util;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 共享线程池
 */
public class ThreadPool {

    private static final AtomicInteger COUNT = new AtomicInteger();

    /**
     * Daemon threads don't keep the JVM alive. Thread names are numbered from 1 through COUNT.
     */
    private static final ScheduledThreadPoolExecutor EXECUTOR = new ScheduledThreadPoolExecutor(10, r -> {
        Thread thread = new Thread(r, "synefen-pool-" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    public static ScheduledThreadPoolExecutor getScheduledThreadPoolExecutor() {
        return EXECUTOR;
    }
}
