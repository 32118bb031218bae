/*
 * A score event that reports SCORE_CHANGED, and inherits delta and level lookups from ScoreEvent.
 */
package events;

/** The best score against the computer went from one value to another. */
public class ScoreChangedEvent extends ScoreEvent {
    public ScoreChangedEvent(long previous, long updated) {
        super(previous, updated);
    }

    @Override
    public EventType getType() {
        return EventType.SCORE_CHANGED;
    }
}
