/*
 * Defines three fixed ThemeColors schemes whose getters return BaseColors constants. The
 * ThemeColors default methods derive background, text and warning colours from these three
 * getters.
 */
package theme;

import colors.BaseColors;

public final class ColorSchemes {

    /**
     * lightScheme and darkScheme return the same three constants, so themes built on either get
     * the same values from these getters.
     */
    public static final ThemeColors lightScheme = new ThemeColors() {
        @Override
        public int getPrimary() {
            return BaseColors.secondary;
        }

        @Override
        public int getSecondary() {
            return BaseColors.light;
        }

        @Override
        public int getAccent() {
            return BaseColors.highlight;
        }
    };

    public static final ThemeColors darkScheme = new ThemeColors() {
        @Override
        public int getPrimary() {
            return BaseColors.secondary;
        }

        @Override
        public int getSecondary() {
            return BaseColors.light;
        }

        @Override
        public int getAccent() {
            return BaseColors.highlight;
        }
    };

    /**
     * Differs from the other two only in its secondary colour, BaseColors.primary, which getText
     * also returns through the ThemeColors default.
     */
    public static final ThemeColors highContrastScheme = new ThemeColors() {
        @Override
        public int getPrimary() {
            return BaseColors.secondary;
        }

        @Override
        public int getSecondary() {
            return BaseColors.primary;
        }

        @Override
        public int getAccent() {
            return BaseColors.highlight;
        }
    };
}
