package events;

/** A game was reset. */
public interface ResetEvent extends GameEvent {
}
