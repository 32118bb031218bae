/*
 * Three constants taken from BaseColors under the names the icon buttons use; the private
 * constructor stops instances.
 */
package app.theme;

import colors.BaseColors;

/**
 * Label colours of the icon buttons: normal, disabled and pressed.
 */
public final class ColourPalette {
    public static final int primary = BaseColors.light;
    public static final int inactive = BaseColors.neutral;
    public static final int active = BaseColors.accent;

    private ColourPalette() {
    }
}
