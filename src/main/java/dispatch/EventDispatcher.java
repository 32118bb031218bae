/*
 * Immutable holder of a logger factory, a task scheduler and a listener registry, all fixed at
 * construction for the code that reads them.
 */
package dispatch;

import logging.LoggerFactory;
import tasks.TaskScheduler;

/** Hands events to the registered listeners, on the scheduler's tasks. */
public final class EventDispatcher<T> {
    public final LoggerFactory loggerFactory;
    public final TaskScheduler scheduler;
    public final ListenerRegistry listeners;

    public EventDispatcher(LoggerFactory loggerFactory, TaskScheduler scheduler, ListenerRegistry listeners) {
        this.loggerFactory = loggerFactory;
        this.scheduler = scheduler;
        this.listeners = listeners;
    }
}
