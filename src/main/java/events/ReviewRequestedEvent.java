/*
 * Review request event; its type is always IN_APP_REVIEW_DIALOG_SHOWN, whatever kind it holds.
 */
package events;

/** The in-app review flow was asked for. */
public final class ReviewRequestedEvent implements GameEvent {
    public final int kind;

    public ReviewRequestedEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public EventType getType() {
        return EventType.IN_APP_REVIEW_DIALOG_SHOWN;
    }
}
