/*
 * Event for the dialog click; its type is always HOUSE_ADS_CLICKED, whatever kind it holds.
 */
package events;

/** The promotion dialog's positive button was pressed (kind 2). */
public final class RatingEvent implements GameEvent {
    public final int kind;

    public RatingEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public EventType getType() {
        return EventType.HOUSE_ADS_CLICKED;
    }
}
