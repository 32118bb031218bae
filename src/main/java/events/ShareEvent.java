/*
 * Sharing event; its type is always GAME_SHARING, whatever kind it holds.
 */
package events;

/** Sharing the game was started. */
public final class ShareEvent implements GameEvent {
    public final int kind;

    public ShareEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public EventType getType() {
        return EventType.GAME_SHARING;
    }
}
