/*
 * Base for score changes; it holds both scores and derives the change and the levels of each side
 * from them.
 */
package events;

import ranking.LevelCalculator;

/** The player's score changed from one value to another. */
public abstract class ScoreEvent implements GameEvent {
    public final long oldScore;
    public final long newScore;

    protected ScoreEvent(long oldScore, long newScore) {
        this.oldScore = oldScore;
        this.newScore = newScore;
    }

    /**
     * Positive when the score rose; for example, 1200 to 1150 gives -50.
     */
    public long getScoreDelta() {
        return newScore - oldScore;
    }

    /**
     * Both level methods ask the given calculator, so the result depends on its thresholds and not
     * on this event.
     */
    public LevelCalculator.Level getOldLevel(LevelCalculator levels) {
        return levels.levelFor(oldScore);
    }

    public LevelCalculator.Level getNewLevel(LevelCalculator levels) {
        return levels.levelFor(newScore);
    }
}
