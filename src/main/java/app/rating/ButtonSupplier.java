/*
 * Hands out a theme-derived color on demand. Kind 0 gives the stroke style's text color, and any
 * other kind gives the surface fill shaded by 10. Both are read from the theme afresh on each get
 * call.
 */
package app.rating;

import app.color.ColorMath;
import app.function.Getter;

public final class ButtonSupplier implements Getter {
    // kind selects the color handed out
    public final int kind;
    public final WidgetFactory factory;

    public ButtonSupplier(WidgetFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return factory.theme.theme.getStrokeStyle().textColor();
            default: return Integer.valueOf(ColorMath.shade(factory.theme.theme.getSurface().fill, 10.0f));
        }
    }
}
