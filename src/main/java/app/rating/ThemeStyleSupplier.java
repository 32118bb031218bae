/*
 * Hands out by kind: 0 the factory's label style, 1 its check box style, and any other kind the
 * theme's background fill, each read when get is called.
 */
package app.rating;

import app.function.Getter;

public final class ThemeStyleSupplier implements Getter {
    // kind selects the style or color handed out
    public final int kind;
    public final WidgetFactory factory;

    public ThemeStyleSupplier(WidgetFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return factory.labelStyle;
            case 1: return factory.checkBoxStyle;
            default: return Integer.valueOf(factory.theme.theme.getBackground().fill);
        }
    }
}
