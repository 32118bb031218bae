/*
 * Remove-ads event; the restored flag alone picks between the restored type and the purchased
 * type.
 */
package events;

/** The remove-ads purchase took effect, bought now or restored. */
public final class PurchaseEvent implements GameEvent {
    public final boolean restored;

    public PurchaseEvent(boolean restored) {
        this.restored = restored;
    }

    @Override
    public EventType getType() {
        // For example, a PurchaseEvent(true) reports REMOVE_ADS_RESTORED.
        return restored ? EventType.REMOVE_ADS_RESTORED : EventType.REMOVE_ADS_PURCHASED;
    }
}
