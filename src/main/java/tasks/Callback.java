package tasks;

/**
 * Run when a task completes.
 */
public interface Callback {
    void run();
}
