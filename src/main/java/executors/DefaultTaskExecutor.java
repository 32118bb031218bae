package executors;

import tasks.TaskExecutor;

/**
 * Runs the work at once, on the calling thread.
 */
public final class DefaultTaskExecutor implements TaskExecutor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
