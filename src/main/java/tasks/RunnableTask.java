/*
 * Task that runs its runnable and then completes at once; the name argument is not stored.
 */
package tasks;

public class RunnableTask extends TaskNode {

    public final Runnable runnable;

    public RunnableTask(Runnable runnable, String name) {
        this.runnable = runnable;
    }

    @Override
    public void execute() {
        runnable.run();
        // complete is reached only if run returns normally.
        complete();
    }
}
