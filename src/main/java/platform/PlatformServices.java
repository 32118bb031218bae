/*
 * Adds no behaviour. It builds a Localizer from the asset manager and locale, so that code asking
 * for this type gets one.
 */
package platform;

import com.badlogic.gdx.assets.AssetManager;
import java.util.Locale;
import localization.Localizer;

/**
 * The localizer under the name a board's dependencies hold; the widgets' font set is one.
 */
public class PlatformServices extends Localizer {
    public PlatformServices(AssetManager assets, Locale locale) {
        super(assets, locale);
    }
}
