/*
 * Base for online-game starts; autoMatch holds the matching minutes, with zero meaning no
 * automatic matching.
 */
package events;

/** An online game was started, with the minutes allowed for automatic matching (0 for none). */
public abstract class NewOnlineGameEvent implements GameEvent {
    public final int autoMatch;

    protected NewOnlineGameEvent(int autoMatch) {
        this.autoMatch = autoMatch;
    }
}
