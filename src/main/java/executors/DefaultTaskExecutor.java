package executors;

import tasks.TaskExecutor;

/** Runs a task node's callbacks on the thread that completes it. */
public final class DefaultTaskExecutor implements TaskExecutor {
}
