/*
 * External state change; its kind picks the type.
 */
package events;

/** A change of the app's state from outside, told by kind: 6 a remove-ads link opened, 8 a link handled. */
public final class StateEvent implements GameEvent {
    public final int kind;

    public StateEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public EventType getType() {
        // Every kind other than 6 reports APP_LINK_HANDLED, so kind 8 and any other value land
        // there.
        return kind == 6 ? EventType.REMOVE_ADS_OPEN_FROM_APP_LINK : EventType.APP_LINK_HANDLED;
    }
}
