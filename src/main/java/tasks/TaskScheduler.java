package tasks;

/** Runs the tasks an event dispatcher schedules. */
public class TaskScheduler {
}
