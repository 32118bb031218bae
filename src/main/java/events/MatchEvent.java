package events;

/** A kind of game event that filters pick out. */
public interface MatchEvent extends GameEvent {
}
