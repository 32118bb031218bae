/*
 * Immutable game event with the old and new coin balance; its type is always REWARD_ACTION_EARNED,
 * whatever the amounts.
 */
package za;

import events.EventType;
import events.GameEvent;

/** The coin balance changed from the old value to the new one. */
public final class CoinBalanceChanged implements GameEvent {
    public final int oldBalance;
    public final int newBalance;

    public CoinBalanceChanged(int oldBalance, int newBalance) {
        this.oldBalance = oldBalance;
        this.newBalance = newBalance;
    }

    @Override
    public EventType getType() {
        return EventType.REWARD_ACTION_EARNED;
    }
}
