/*
 * A Getter whose get returns the factory's tertiaryStyle, read afresh at each call; the code given
 * at construction does not change the result.
 */
package app.styles;

import app.function.Getter;
import app.rating.WidgetFactory;

/**
 * Gives the style of the plain text buttons; case 8 is the only one.
 */
public final class StyleGetter implements Getter {
    public final WidgetFactory factory;
    public final int code;

    public StyleGetter(WidgetFactory factory, int code) {
        this.factory = factory;
        this.code = code;
    }

    @Override
    public Object get() {
        return factory.tertiaryStyle;
    }
}
