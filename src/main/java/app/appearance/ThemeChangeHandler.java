/*
 * Calls refreshFontColors on the WidgetFactory it was built with, so the shared styles pick up the
 * colours of the current theme.
 */
package app.appearance;

import app.rating.WidgetFactory;

/**
 * Gives the shared widget styles the colours of the new theme; case 10 is the only one.
 */
public final class ThemeChangeHandler implements Runnable {
    public final WidgetFactory factory;
    public final int code;

    public ThemeChangeHandler(WidgetFactory factory, int code) {
        this.factory = factory;
        this.code = code;
    }

    @Override
    public void run() {
        factory.refreshFontColors();
    }
}
