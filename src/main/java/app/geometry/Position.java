/*
 * Immutable float x and y pair, set once in the constructor.
 */
package app.geometry;

/**
 * An x and y position in a parent's coordinates.
 */
public class Position {
    public final float x;
    public final float y;

    public Position(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
