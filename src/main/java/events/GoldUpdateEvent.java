/*
 * Reward event whose type is always REWARD_ACTION_EARNED, whatever its kind.
 */
package events;

/** The player earned a reward, and the coins shown change. */
public final class GoldUpdateEvent implements GameEvent {
    public final int kind;

    public GoldUpdateEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public EventType getType() {
        return EventType.REWARD_ACTION_EARNED;
    }
}
