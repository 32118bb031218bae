/*
 * Wraps a tag and an exception; its type is always AI_ERROR, whatever the tag or the exception.
 */
package events;

/** An error to report, with the place it happened. */
public final class ErrorEvent implements GameEvent {
    public final String tag;
    public final Exception exception;

    public ErrorEvent(String tag, Exception exception) {
        this.tag = tag;
        this.exception = exception;
    }

    @Override
    public EventType getType() {
        return EventType.AI_ERROR;
    }
}
