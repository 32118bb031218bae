package events;

/** A kind of game event that filters pick out. */
public interface ReadCommand extends GameEvent {
}
