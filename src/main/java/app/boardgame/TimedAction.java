package app.boardgame;

import time.TimeValue;

/**
 * Schedules a task to run after a delay, with a timeout and repeat interval.
 */
public interface TimedAction {
   void schedule(long delay, TimeValue timeout, TimeValue interval, Runnable task);
}
