package events;

/** The best score against the computer went from one value to another. */
public class ScoreChangedEvent implements GameEvent {
    public final long previous;
    public final long updated;

    public ScoreChangedEvent(long previous, long updated) {
        this.previous = previous;
        this.updated = updated;
    }

    @Override
    public EventType getType() {
        return null;
    }
}
