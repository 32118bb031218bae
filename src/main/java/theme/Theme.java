/*
 * The set of colour sources one visual theme supplies; Themes defines the instances.
 */
package theme;

import app.selector.ColourState;

public interface Theme {
    ThemeColors getColors();

    ColourState getBackground();

    TextColors getTextColors();

    ColourState getBorder();

    ColourState getSurface();

    StrokeStyle getStrokeStyle();

    ColourState getHighlight();

    /** Colours of the icon buttons. */
    default ColourState getSelectableColors() {
        // No theme in Themes overrides this, so the icon buttons follow each theme's getHighlight
        // preset.
        return getHighlight();
    }
}
