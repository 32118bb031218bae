package pieces;

/**
 * Marker for the type of piece a board holds, such as Player.
 */
public interface GameType {
}
