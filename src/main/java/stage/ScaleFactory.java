package stage;

/**
 * The widest a board may be drawn.
 */
public final class ScaleFactory {
    public final float maxWidth;

    public ScaleFactory(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /**
     * Returns maxWidth unchanged; the value is fixed at construction and never computed.
     */
    public float scale() {
        return maxWidth;
    }
}
