package tasks;

/** Work to run when a task completes. */
public interface Callback {
    /**
     * Takes no arguments and returns nothing; implementations act only by side effect.
     */
    void run();
}
