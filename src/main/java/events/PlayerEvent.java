/*
 * Player change event; its type is always PLAYER_AVATAR_CHANGED, whatever kind it holds.
 */
package events;

/** The player changed something of their own: kind 6, the avatar. */
public final class PlayerEvent implements GameEvent {
    public final int kind;

    public PlayerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public EventType getType() {
        return EventType.PLAYER_AVATAR_CHANGED;
    }
}
