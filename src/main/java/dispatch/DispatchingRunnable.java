/*
 * Runnable wrapper that completes its task node whenever it runs; each run calls complete again on
 * the same node.
 */
package dispatch;

import tasks.TaskNode;

/** Completes a task node once its action has run (the only kind used, 3). */
public final class DispatchingRunnable implements Runnable {
    public final TaskNode task;
    public final int kind;

    public DispatchingRunnable(TaskNode task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.complete();
    }
}
