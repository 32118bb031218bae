package dispatch;

import tasks.TaskNode;

/**
 * Completes a task node when its action has ended; case 3 is the only one.
 */
public final class DispatchingRunnable implements Runnable {
    public final Object target;
    public final int code;

    public DispatchingRunnable(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        ((TaskNode) target).complete();
    }
}
