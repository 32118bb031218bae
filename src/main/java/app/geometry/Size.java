/*
 * Immutable width and height with a scale value derived from them.
 */
package app.geometry;

/**
 * A width and a height, as the screens and layouts pass them on resize.
 */
public final class Size {
    public final float width;
    public final float height;
    /** The width, as the menus read it to lay themselves out. */
    public final float scale;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
        // scale copies the width, so a 720 by 1280 size has scale 720.
        this.scale = width;
    }
}
