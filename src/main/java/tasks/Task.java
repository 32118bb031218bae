/*
 * Startable unit of work that accepts callbacks to run when it finishes.
 */
package tasks;

public interface Task {
    void start();
    void addCallback(Callback callback);
}
