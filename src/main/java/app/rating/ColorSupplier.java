/*
 * Hands out by kind: 0 the background fill, 1 the factory's primary style, 2 the checked text
 * color, and any other kind the label style. Each value is read at call time.
 */
package app.rating;

import app.function.Getter;

public final class ColorSupplier implements Getter {
    // kind selects the style or color handed out
    public final int kind;
    public final WidgetFactory factory;

    public ColorSupplier(WidgetFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return Integer.valueOf(factory.theme.theme.getBackground().fill);
            case 1: return factory.primaryStyle;
            case 2: return Integer.valueOf(factory.theme.theme.getTextColors().checkedColor());
            default: return factory.labelStyle;
        }
    }
}
