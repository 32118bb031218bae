/*
 * Menu signal whose code says which one it is; every code reports the same type.
 */
package events;

/** A signal from the menus; the code tells which. */
public final class GameSignal implements GameEvent {
    public final int code;

    public GameSignal(int code) {
        this.code = code;
    }

    @Override
    public EventType getType() {
        return EventType.RATE_CLICK;
    }
}
