/*
 * Pairs a plain executor for immediate work with a scheduled executor service for delayed or
 * repeating work; both are set once.
 */
package scheduling;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The executor and the scheduler that tasks run on. */
public class TaskScheduler {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public TaskScheduler(Executor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
