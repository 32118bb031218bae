package events;

/** A move was made. */
public interface MovedEvent extends GameEvent {
}
