package events;

/**
 * An event known by its code; case 5 tells that a piece was placed.
 */
public class SimpleEvent implements GameEvent {
    public final int code;

    public SimpleEvent(int code) {
        this.code = code;
    }

    @Override
    public EventType getType() {
        return code == 5 ? EventType.MOVE_MADE : null;
    }
}
