/*
 * Holds one constant that aliases the THEME signal type; the class has no instances.
 */
package app.display;

import app.signals.SignalType;

/**
 * The theme change that restyles the icon buttons.
 */
public final class DisplayFilter {
    public static final SignalType SELECTABLE = SignalType.THEME;

    private DisplayFilter() {
    }
}
