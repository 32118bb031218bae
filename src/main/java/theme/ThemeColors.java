package theme;

/**
 * Three integer colour roles for a theme.
 */
public interface ThemeColors {
    int getPrimary();

    int getSecondary();

    int getAccent();
}
