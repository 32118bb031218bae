/*
 * Immutable float margins for the four sides of an area, each set once by the constructor.
 */
package ui;

/** Space kept free at the four sides. */
public class Padding {
    public final float left;
    public final float right;
    public final float top;
    public final float bottom;

    public Padding(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
