/*
 * Counts the finished children of a ParallelTask through one AtomicInteger shared by every child's
 * callback, and completes the parent when the count reaches the total.
 */
package tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownCallback implements Callback {

    public final ParallelTask parent;
    public final AtomicInteger completedCount;
    public final int total;

    public CountdownCallback(ParallelTask parent, AtomicInteger completedCount, int total) {
        this.parent = parent;
        this.completedCount = completedCount;
        this.total = total;
    }

    @Override
    public final void run() {
        // Only the call that raises the count exactly to total completes the parent. With a total
        // of 3, the third call does, and the atomic increment lets only one concurrent call
        // observe 3.
        if (completedCount.incrementAndGet() == total) {
            parent.complete();
        }
    }
}
