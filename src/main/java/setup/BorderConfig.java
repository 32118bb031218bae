/*
 * Immutable frame settings. enabled gates the frame, and animated chooses the moving kind over the
 * fixed-colour one. width, staticWidth and colorId are stored as given, with no range checks.
 */
package setup;

/**
 * The frame around a board: none, one of a fixed colour, or an animated one.
 */
public final class BorderConfig {
    public final boolean enabled;
    public final boolean animated;
    public final int width;
    public final int staticWidth;
    public final int colorId;

    public BorderConfig(boolean enabled, boolean animated, int width, int staticWidth, int colorId) {
        this.enabled = enabled;
        this.animated = animated;
        this.width = width;
        this.staticWidth = staticWidth;
        this.colorId = colorId;
    }
}
