/*
 * Game event whose type is always REFRESH_VIEW; the code is carried along only for listeners.
 */
package events;

/** A change of the board's look; the code tells which. */
public final class BoardEvent implements GameEvent {
    public final int code;

    public BoardEvent(int code) {
        this.code = code;
    }

    @Override
    public EventType getType() {
        return EventType.REFRESH_VIEW;
    }
}
