/*
 * Derives every widget font from two source fonts, text and icons, by scaling copies of them at
 * construction. The text font is copied at scales 1, 0.7, 1 and 1.5, and the icon font at 1 and
 * 1.5. font and headerFont then alias the normal and 1.5 text copies. The accessor methods only
 * return these fields, and several of them return the same object.
 */
package app.fonts;

import platform.PlatformServices;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import java.util.Locale;

/**
 * The fonts of the widgets, text fonts in three sizes and the icon font (whose glyphs are the icon
 * code points) in two, with the texts they show.
 */
public class FontSet extends PlatformServices {
    /** Text of the icon buttons' upper label. */
    public final BitmapFont title;
    /** The icon glyphs of the icon buttons. */
    public final BitmapFont body;
    /** The icon glyphs that title a screen. */
    public final BitmapFont titleFont;
    /** The result shown over a finished game. */
    public final BitmapFont resultFont;
    public final BitmapFont normal;
    public final BitmapFont small;

    public FontSet(AssetManager assets, Locale locale, BitmapFont text, BitmapFont icons) {
        super(assets, locale);
        this.normal = scaled(text, 1f);
        this.small = scaled(text, 0.7f);
        this.title = scaled(text, 1f);
        this.resultFont = scaled(text, 1.5f);
        this.body = scaled(icons, 1f);
        this.titleFont = scaled(icons, 1.5f);
        // These assignments reuse normal and resultFont themselves; no further copies are made.
        this.font = normal;
        this.headerFont = resultFont;
    }

    public BitmapFont normalFont() {
        return normal;
    }

    public BitmapFont smallFont() {
        return small;
    }

    public BitmapFont getDefaultFont() {
        return normal;
    }

    /** A copy of the font drawn at the scale, sharing its glyph pages. */
    public static BitmapFont scaled(BitmapFont font, float scale) {
        // A new BitmapFontData is parsed, unflipped, from the same font file, while the original's
        // texture regions are reused. Scaling the copy therefore never changes the source. The
        // final true rounds drawn positions to whole pixels.
        BitmapFont copy = new BitmapFont(new BitmapFont.BitmapFontData(font.getData().fontFile, false), font.getRegions(), true);
        // Scale multiplies every glyph metric, so at 0.7 a line height of 20 pixels draws at 14.
        copy.getData().setScale(scale);
        return copy;
    }

    /** The text font of the screens' labels. */
    public final BitmapFont font;
    /** The text font of the menus' titles. */
    public final BitmapFont headerFont;

    /**
     * body() returns the normal text font, not the icon-glyph body field.
     */
    public BitmapFont body() {
        return normal;
    }

    public BitmapFont title() {
        return title;
    }

    public BitmapFont heading() {
        return resultFont;
    }

    /**
     * Both title accessors return the 1.5 text copy, resultFont, not the icon-glyph titleFont
     * field.
     */
    public BitmapFont titleFont() {
        return resultFont;
    }

    public BitmapFont getTitleFont() {
        return resultFont;
    }
}
