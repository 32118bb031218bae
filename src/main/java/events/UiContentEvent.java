package events;

/** A kind of game event that the analytics log by its type. */
public interface UiContentEvent extends GameEvent {
}
