/*
 * Generates 64-bit ids from the milliseconds since EPOCH, shifted left 22 bits, with a 12-bit
 * per-millisecond sequence in the low bits. The 10 worker bits stay zero, and a class-wide lock
 * guards the static state.
 */
package com.synefen.platform.common.utils;

import org.springframework.stereotype.Component;

/**
 * 雪花算法 ID 生成器：41 位毫秒时间戳 + 10 位机器号（单机，为 0）+ 12 位序列。
 * 状态为静态共享，Spring 单例与 new 出来的实例不会生成重复 ID。
 */
@Component
public class IdWorker {

    /** 起始时间 2020-01-01 00:00:00 UTC */
    private static final long EPOCH = 1577836800000L;
    private static final long WORKER_BITS = 10L;
    private static final long SEQUENCE_BITS = 12L;
    /**
     * The low 12 bits are set: 4095, the highest sequence within one millisecond.
     */
    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private static long lastTimestamp = -1L;
    private static long sequence = 0L;

    public long nextId() {
        synchronized (IdWorker.class) {
            // Math.max keeps the time from going backwards: if the clock steps back, ids continue
            // on the last timestamp's sequence.
            long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
            if (timestamp == lastTimestamp) {
                sequence = (sequence + 1) & SEQUENCE_MASK;
                if (sequence == 0) {
                    // 本毫秒序列用完，等到下一毫秒
                    while (timestamp <= lastTimestamp) {
                        timestamp = System.currentTimeMillis();
                    }
                }
            } else {
                sequence = 0L;
            }
            lastTimestamp = timestamp;
            // For example, 1000 ms after EPOCH with sequence 3 gives 1000 << 22 | 3 = 4194304003.
            return ((timestamp - EPOCH) << (WORKER_BITS + SEQUENCE_BITS)) | sequence;
        }
    }
}
