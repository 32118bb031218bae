package events;

/** A game was started. */
public interface StartedEvent extends GameEvent {
}
