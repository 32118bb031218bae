package events;

/** The board is to be drawn again. */
public interface RefreshEvent extends GameEvent {
}
