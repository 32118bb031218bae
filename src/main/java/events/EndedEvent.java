package events;

/** A game ended. */
public interface EndedEvent extends GameEvent {
}
