package tasks;

/** Callback that starts the next task and completes the chain once that task is done. */
public final class CallbackTask implements Callback {

    public final DeferredChainTask chain;
    public final Task task;

    public CallbackTask(DeferredChainTask chain, Task task) {
        this.chain = chain;
        this.task = task;
    }

    @Override
    public final void run() {
        // The chain completes only after the second task has finished, not when it starts.
        task.addCallback(chain::complete);
        task.start();
    }
}
