/*
 * Event for the dialog having been shown; its type is HOUSE_ADS_DIALOG_SHOWN for every kind.
 */
package events;

/** The cross-promotion dialog was shown. */
public final class PromotionShownEvent implements GameEvent {
    public final int kind;

    public PromotionShownEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public EventType getType() {
        return EventType.HOUSE_ADS_DIALOG_SHOWN;
    }
}
