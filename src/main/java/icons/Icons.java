/*
 * Both methods return the same string, passing the index straight to StatusCodes.toIconString.
 */
package icons;

import app.status.StatusCodes;

/** The icon font's glyphs, by their index in {@link StatusCodes}. */
public final class Icons {
    public static String glyph(int icon) {
        return StatusCodes.toIconString(icon);
    }

    public static String get(int icon) {
        return StatusCodes.toIconString(icon);
    }
}
