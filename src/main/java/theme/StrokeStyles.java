/*
 * Four StrokeStyle constants, each returning one BaseColors value from getValue. thick and dotted
 * both return BaseColors.primary, so they differ only as objects.
 */
package theme;

import colors.BaseColors;

public class StrokeStyles {
    public static final StrokeStyle thin = new StrokeStyle() {
        @Override
        public int getValue() {
            return BaseColors.light;
        }
    };

    public static final StrokeStyle thick = new StrokeStyle() {
        @Override
        public int getValue() {
            return BaseColors.primary;
        }
    };

    public static final StrokeStyle dashed = new StrokeStyle() {
        @Override
        public int getValue() {
            return BaseColors.secondary;
        }
    };

    public static final StrokeStyle dotted = new StrokeStyle() {
        @Override
        public int getValue() {
            return BaseColors.primary;
        }
    };
}
