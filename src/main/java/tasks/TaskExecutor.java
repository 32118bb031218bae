package tasks;

/** Where a task node runs its completion callbacks. */
public interface TaskExecutor {
}
