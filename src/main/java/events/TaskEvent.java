/*
 * Carries a runnable and its source to the controller; it reports REFRESH_VIEW.
 */
package events;

/** A task that the controller runs when the event reaches it. */
public final class TaskEvent implements GameEvent {
    public final Object source;
    public final Runnable task;

    public TaskEvent(Object source, Runnable task) {
        this.source = source;
        this.task = task;
    }

    @Override
    public EventType getType() {
        return EventType.REFRESH_VIEW;
    }
}
