package tasks;

import java.util.concurrent.Executor;

/**
 * Where a task node's work runs.
 */
public interface TaskExecutor extends Executor {
}
