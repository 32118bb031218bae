/*
 * Game event whose type is chosen from its kind code.
 */
package events;

/** A user's or the app's action, told by kind: 1 a challenge link opened, 2 a purchase cancelled, 3 a share confirmed. */
public final class ActionEvent implements GameEvent {
    public final int kind;

    public ActionEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public EventType getType() {
        // Only 1 and 2 are matched, so every other kind, whether 3 or not, reports
        // REWARD_ACTION_SHARE.
        switch (kind) {
            case 1:
                return EventType.CHALLENGE_OPEN_FROM_APP_LINK;
            case 2:
                return EventType.IN_APP_PURCHASE_CANCELLED;
            default:
                return EventType.REWARD_ACTION_SHARE;
        }
    }
}
