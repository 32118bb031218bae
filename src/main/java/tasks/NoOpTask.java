package tasks;

/**
 * A runnable that does nothing.
 */
public final class NoOpTask implements Runnable {

    /**
     * Shared instance. run has no side effects.
     */
    public final static NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void run() {
    }
}
