/*
 * Factory that makes every AnimatedBorder with the one colour it holds and the width it is asked
 * for.
 */
package widgets;

import com.badlogic.gdx.graphics.Color;

/**
 * Makes the animated board frames, all of one colour.
 */
public final class TileFactory {
    public final Color colour;

    public TileFactory(Color colour) {
        this.colour = colour;
    }

    public AnimatedBorder createBorder(int width) {
        return new AnimatedBorder(width, colour);
    }
}
