/*
 * Groups what font and text loading needs: the asset manager, the locale with its bundle paths,
 * and a transform of the language code. Loaded bundles go into the bundles map by key. The five
 * font fields stay null until loading assigns them. fontFile derives the file name of the big text
 * font from the locale.
 */
package assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.text.TextTransform;

/** The text bundles and the fonts, text in four sizes and the icons, that the asset loading fills in. */
public final class FontAssets {
    public final AssetManager assetManager;
    public final Localization localization;
    public final TextTransform transform;
    public final Map<String, I18NBundle> bundles = new HashMap<>();
    public BitmapFont font;
    public BitmapFont mediumFont;
    public BitmapFont smallFont;
    public BitmapFont tinyFont;
    public BitmapFont iconFont;

    public FontAssets(AssetManager assetManager, Localization localization, TextTransform transform) {
        this.assetManager = assetManager;
        this.localization = localization;
        this.transform = transform;
    }

    /** The text font of the language, such as "all_fontBig.fnt". */
    public String fontFile() {
        // The locale's language code goes through the transform before the suffix is added. For
        // example, if the transform maps a code to "all", the name is "all_fontBig.fnt".
        return transform.transform(localization.locale.getLanguage()) + "_fontBig.fnt";
    }

    /** The language, and the text bundles to load for it. */
    public static final class Localization {
        public final Locale locale;
        public final BundleList bundleList;

        public Localization(Locale locale, BundleList bundleList) {
            this.locale = locale;
            this.bundleList = bundleList;
        }
    }

    /** The paths of text bundles. */
    public static final class BundleList {
        public final List<String> paths;

        public BundleList(List<String> paths) {
            this.paths = paths;
        }
    }
}
