/*
 * Three TextColors pairs. Through the TextColors defaults, getPrimary becomes the text colour and
 * getSecondary the checked colour.
 */
package theme;

import colors.BaseColors;

public class ShapeColors {
    /**
     * Pairs BaseColors.primaryDark with BaseColors.primary; tinted below does the same with the
     * secondary pair, and outlined with lightShade and light.
     */
    public static final TextColors filled = new TextColors() {
        @Override
        public int getPrimary() {
            return BaseColors.primaryDark;
        }

        @Override
        public int getSecondary() {
            return BaseColors.primary;
        }
    };

    public static final TextColors outlined = new TextColors() {
        @Override
        public int getPrimary() {
            return BaseColors.lightShade;
        }

        @Override
        public int getSecondary() {
            return BaseColors.light;
        }
    };

    public static final TextColors tinted = new TextColors() {
        @Override
        public int getPrimary() {
            return BaseColors.secondaryDark;
        }

        @Override
        public int getSecondary() {
            return BaseColors.secondary;
        }
    };
}
