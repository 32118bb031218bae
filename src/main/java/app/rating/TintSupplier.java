/*
 * Hands out by kind: 0 the background fill, 1 the surface fill shaded by 10, and any other kind
 * the factory's label style. Values are read on each get, so they follow the current theme.
 */
package app.rating;

import app.color.ColorMath;
import app.function.Getter;

public final class TintSupplier implements Getter {
    // kind selects the style or color handed out
    public final int kind;
    public final WidgetFactory factory;

    public TintSupplier(WidgetFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return Integer.valueOf(factory.theme.theme.getBackground().fill);
            case 1: return Integer.valueOf(ColorMath.shade(factory.theme.theme.getSurface().fill, 10.0f));
            default: return factory.labelStyle;
        }
    }
}
