/*
 * Font helpers: scaling changes the font's data in place, so fonts meant to scale on their own
 * need the separate data that copy builds.
 */
package fonts;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** Scales fonts, and copies them to scale apart. */
public final class FontUtils {
    public static void setScale(BitmapFont font, float scale) {
        // Every font sharing this BitmapFontData takes the new scale.
        font.getData().setScale(scale);
    }

    /** A font read from the same file, sharing the glyph pages, with a scale of its own. */
    public static BitmapFont copy(BitmapFont font) {
        // Reads fresh unflipped data from the same font file while reusing the loaded page
        // regions; the final true makes glyph positions use whole numbers.
        return new BitmapFont(new BitmapFont.BitmapFontData(font.getData().fontFile, false), font.getRegions(), true);
    }
}
