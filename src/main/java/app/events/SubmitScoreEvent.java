/*
 * Carries the leaderboard key and the score, typed SCORE_SUBMITTED. Unlike the click and selection
 * events, it keeps the identity-based equals.
 */
package app.events;

import events.EventType;
import events.GameEvent;
import games.PlayerKeys;

/** A score was submitted to a leaderboard. */
public final class SubmitScoreEvent implements GameEvent {
    public final PlayerKeys leaderboard;
    public final long score;

    public SubmitScoreEvent(PlayerKeys leaderboard, long score) {
        this.leaderboard = leaderboard;
        this.score = score;
    }

    @Override
    public EventType getType() {
        return EventType.SCORE_SUBMITTED;
    }
}
