/*
 * Sliding-window limiter: tryAcquire allows at most maxRequests accepted calls within the last
 * timeWindowMs milliseconds; rejected calls are not recorded.
 */
package com.valvoza.shop.webcore.core.utils;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RateLimiter {
    private final long timeWindowMs;
    private final int maxRequests;
    private final ConcurrentLinkedQueue<Long> timestamps;
    private final AtomicInteger counter; // 窗口内请求计数器

    public RateLimiter(long timeWindowMs, int maxRequests) {
        this.timeWindowMs = timeWindowMs;
        this.maxRequests = maxRequests;
        this.timestamps = new ConcurrentLinkedQueue<>();
        this.counter = new AtomicInteger(0);
    }

    /**
     * synchronized makes purge, check and record one step, so two callers can't both take the last
     * slot.
     */
    public synchronized boolean tryAcquire() {
        long currentTime = System.currentTimeMillis();
        long windowStart = currentTime - timeWindowMs;

        // 1. 懒清理：移除窗口外的时间戳
        Long oldest;
        // Only stamps strictly older than windowStart go: window 1000 at time 5000 keeps a 4000
        // stamp.
        while ((oldest = timestamps.peek()) != null && oldest < windowStart) {
            timestamps.poll();
            counter.decrementAndGet(); // 同步更新计数器
        }

        // 2. 快速检查：当前请求数是否达到上限（基于计数器）
        if (counter.get() >= maxRequests) {
            return false;
        }

        // 3. 记录新请求
        timestamps.add(currentTime);
        counter.incrementAndGet();
        return true;
    }
}
