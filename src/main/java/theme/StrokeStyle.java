package theme;

/**
 * A stroke colour, which is also the colour of titles drawn with it.
 */
public interface StrokeStyle {
    int getValue();

    /**
     * Implementers supply only getValue; textColor returns the same int unless overridden.
     */
    default int textColor() {
        return getValue();
    }
}
