/*
 * Immutable holder of one float zoom limit, set once.
 */
package zoom;

/** The largest zoom of the board. */
public final class MaxScale {
    public final float value;

    public MaxScale(float value) {
        this.value = value;
    }
}
