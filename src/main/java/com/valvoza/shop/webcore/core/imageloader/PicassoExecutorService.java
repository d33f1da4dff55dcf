/*
 * Runs image-loading tasks on a pool of three threads whose work queue is a PriorityBlockingQueue,
 * so waiting tasks leave by rank rather than by arrival. submit wraps each BitmapHunter in
 * PicassoFutureTask, whose compareTo sets that rank: higher priority first, then lower sequence
 * number.
 */
package com.valvoza.shop.webcore.core.imageloader;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 使用PriorityBlockingQueue的线程池，根据自己定义的比较规则对队列中的任务进行排序；
 * 对于排序规则而言：Comparable接口的实现，优先级高的，其compareTo方法返回的值越小，排列在前面；
 * <p>
 * 线程池固定有3个工作线程进行实际的任务执行操作；
 */
class PicassoExecutorService extends ThreadPoolExecutor {
    private static final int DEFAULT_THREAD_COUNT = 3;

    public PicassoExecutorService(ThreadFactory threadFactory) {
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
        // past three threads and the zero keep-alive never applies.
        super(DEFAULT_THREAD_COUNT, DEFAULT_THREAD_COUNT, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>(), threadFactory);
    }

    @Override
    public Future<?> submit(Runnable task) {
        // The task must be a BitmapHunter; any other Runnable fails this cast with
        // ClassCastException before anything is queued.
        PicassoFutureTask futureTask = new PicassoFutureTask((BitmapHunter) task);
        execute(futureTask);
        return futureTask;
    }

    /**
     *
     * 该类并没有做额外的复杂操作，只是实现了Comparable的接口，毕竟FutureTask都实现了Runnable接口；
     * 排序任务的依据是BitmapHunter的优先级和序号；
     */
    public static final class PicassoFutureTask extends FutureTask<BitmapHunter>
            implements Comparable<PicassoFutureTask> {
        private final BitmapHunter hunter;

        public PicassoFutureTask(BitmapHunter hunter) {
            super(hunter, null);
            this.hunter = hunter;
        }

        @Override
        public int compareTo(PicassoFutureTask other) {
            Picasso.Priority p1 = hunter.priority;
            // Example: ordinals 2 here and 0 in other give 0 - 2 = -2, so this task leaves first;
            // equal priorities with sequences 5 and 7 give 5 - 7 = -2, also this one first.
            Picasso.Priority p2 = other.hunter.priority;

            // 如果当前的Priority和other的优先级是一样的，则返回hunter和other中hunter的序号差值；
            // 否则优先级高的排在前面；
            return p1 == p2 ? hunter.sequence - other.hunter.sequence : p2.ordinal() - p1.ordinal();
        }
    }
}
