/*
 * Colour overlay subclass that only passes its width and colour to the ColorOverlay constructor.
 */
package widgets;

import app.selector.ColorOverlay;
import com.badlogic.gdx.graphics.Color;

/**
 * A frame of one colour behind a board, showing where it reaches past the board's edges.
 */
public final class ColorSelector extends ColorOverlay {
    public ColorSelector(int width, Color colour) {
        super(width, colour);
    }
}
