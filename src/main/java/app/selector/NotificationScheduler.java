/*
 * One method that takes a title, a text and a delay in milliseconds.
 */
package app.selector;

/** Shows a notification to the user after a delay, also when the app is closed. */
public interface NotificationScheduler {
    void schedule(String title, String text, long delayMillis);
}
