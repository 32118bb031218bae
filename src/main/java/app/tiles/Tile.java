package app.tiles;

/**
 * The actor of a board cell that input lands on.
 */
public interface Tile {
}
