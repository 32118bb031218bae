package events;

/** A game event that marks a finished match, which filters pick out. */
public interface MatchEvent extends GameEvent {
}
