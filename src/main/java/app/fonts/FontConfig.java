/*
 * An immutable pair of font file names: one for text, one for icon glyphs.
 */
package app.fonts;

/**
 * The font files: one for text and one for the icons.
 */
public final class FontConfig {
    public final String textFont;
    public final String iconFont;

    public FontConfig(String textFont, String iconFont) {
        this.textFont = textFont;
        this.iconFont = iconFont;
    }
}
