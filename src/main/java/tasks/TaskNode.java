/*
 * Base for tasks: start calls execute, and subclasses call complete when their work is done.
 * complete runs the registered callbacks in the order they were added, then marks the task
 * completed. After that, both addCallback and a second complete throw IllegalStateException.
 */
package tasks;

import executors.DefaultTaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.common.base.Preconditions;

public abstract class TaskNode implements Task {

    public final List<Callback> callbacks = new ArrayList<>();
    public boolean completed = false;
    public TaskExecutor executor = new DefaultTaskExecutor();

    @Override
    public final void start() {
        execute();
    }

    @Override
    public final void addCallback(Callback callback) {
        // Adding a callback to a completed task throws IllegalStateException, so callbacks must be
        // registered before the task can finish.
        Preconditions.checkState(!completed);
        callbacks.add(callback);
    }

    public final void complete() {
        Preconditions.checkState(!completed);

        for (Callback callback : callbacks) {
            callback.run();
        }

        Objects.requireNonNull((DefaultTaskExecutor) executor);
        // completed is set only after every callback has returned.
        completed = true;
    }

    /** Performs the actual task. */
    public abstract void execute();
}
