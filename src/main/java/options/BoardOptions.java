/*
 * An immutable set of three board display settings, fixed at construction and read through public
 * fields.
 */
package options;

/** The board's options: whether coordinates show, the line width, whether the board turns. */
public final class BoardOptions {
    public final boolean showCoordinates;
    public final int lineWidth;
    public final boolean rotate;

    public BoardOptions(boolean showCoordinates, int lineWidth, boolean rotate) {
        this.showCoordinates = showCoordinates;
        this.lineWidth = lineWidth;
        this.rotate = rotate;
    }
}
