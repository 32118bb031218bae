package app.input;

/**
 * Something the game screen's context keeps to hear of the board's cells.
 */
public interface CoordinateListener {
}
