/*
 * Base for ranking moves; it keeps both levels so listeners can compare the old level with the new
 * one.
 */
package events;

/** The player's ranking moved from one level to another. */
public abstract class RankingChangedEvent implements GameEvent {
    public final int previousLevel;
    public final int level;

    protected RankingChangedEvent(int previousLevel, int level) {
        this.previousLevel = previousLevel;
        this.level = level;
    }
}
