/*
 * Game event that reports IN_APP_PURCHASE_PURCHASED for every kind value and keeps the kind for
 * listeners.
 */
package events;

/** A change the user paid for: kind 1, an in-app purchase made. */
public final class ChangeEvent implements GameEvent {
    public final int kind;

    public ChangeEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public EventType getType() {
        return EventType.IN_APP_PURCHASE_PURCHASED;
    }
}
