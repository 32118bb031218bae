/*
 * Passes its x and y straight to Position and adds nothing.
 */
package layout;

/**
 * The centre of a cell in the board's coordinates.
 */
public final class CellPosition extends Position {
    public CellPosition(float x, float y) {
        super(x, y);
    }
}
