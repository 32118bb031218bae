/*
 * Four cell states; VALUES caches values() so callers avoid its per-call array copy.
 */
package game.board;

public enum CellState {
    FIRST,
    SECOND,
    FREE,
    OUTSIDE;

    public static final CellState[] VALUES = values();
}
