/*
 * Keeps the spacing it was given, fixed after construction, for subclasses such as LayoutImpl.
 */
package layouts;

import app.geometry.Size;

/**
 * A layout's cell size, which the piece images are scaled from.
 */
public class TileLayout {
    public final Size spacing;

    public TileLayout(Size spacing) {
        this.spacing = spacing;
    }
}
