package app.geometry;

/**
 * A width and a height, as the screens and layouts pass them on resize.
 */
public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
