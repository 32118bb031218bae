package app.board;

/**
 * The board's statistics the coin wallet's provider hands on.
 */
public interface BoardStats {
}
