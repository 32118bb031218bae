/*
 * Hands out by kind: 0 the factory's secondary style, 1 the border fill shaded by 30, 2 the text
 * colors' text color, and any other kind the surface fill shaded by 10. Each value is computed
 * afresh on every get call.
 */
package app.rating;

import app.color.ColorMath;
import app.function.Getter;

public final class ValueSupplier implements Getter {
    // kind selects the style or color handed out
    public final int kind;
    public final WidgetFactory factory;

    public ValueSupplier(WidgetFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return factory.secondaryStyle;
            case 1: return Integer.valueOf(ColorMath.shade(factory.theme.theme.getBorder().fill, 30.0f));
            case 2: return factory.theme.theme.getTextColors().textColor();
            default: return Integer.valueOf(ColorMath.shade(factory.theme.theme.getSurface().fill, 10.0f));
        }
    }
}
