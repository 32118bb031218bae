/*
 * Passes the size up to BoardLayout and adds no members or behaviour.
 */
package layouts;

/**
 * The cell size of the board a move is animated on.
 */
public final class CellLayout extends layout.BoardLayout {
    public CellLayout(float size) {
        super(size);
    }
}
