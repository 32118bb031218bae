package tasks;

/**
 * A task that runs the first task, then the second one, and completes once the second task
 * is done.
 */
public class DeferredChainTask extends TaskNode {

    public final Task first;
    public final Task second;

    /**
     * The node argument is not stored. The chain only keeps the two tasks.
     */
    public DeferredChainTask(TaskNode node, Task first, Task second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void execute() {
        // Pass second task as a callback to the first task.
        first.addCallback(new CallbackTask(this, second));

        // Start the first task. When the first task is done, callback is called
        // which then proceeds to the second task.
        first.start();
    }
}
