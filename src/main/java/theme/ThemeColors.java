package theme;

/**
 * Three integer colour roles for a theme.
 */
public interface ThemeColors {
    int getPrimary();

    int getSecondary();

    int getAccent();

    /** Panel fill. */
    default int getBackground() {
        return getPrimary();
    }

    default int getText() {
        return getSecondary();
    }

    /** Text of a clock running low. */
    default int getWarning() {
        return getAccent();
    }
}
