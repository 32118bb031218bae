/*
 * Each lookup first makes sure the bundle is loaded for this locale, waiting until it is, then
 * reads the key from it. One object serves all the text interfaces it implements.
 */
package localization;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.I18NBundleLoader;
import com.badlogic.gdx.utils.I18NBundle;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Looks texts up in the i18n bundles of the assets, such as "board_common", for one locale; a key
 * a bundle lacks is shown as it is.
 */
public class Localizer implements app.i18n.Localizer, i18n.Localizer, wb.LocalizedStrings, i18n.Translations, app.state.GameStateStore {
    public final AssetManager assets;
    public final Locale locale;

    public Localizer(AssetManager assets, Locale locale) {
        this.assets = assets;
        this.locale = locale;
    }

    public String localize(String bundle, String key) {
        // Loading happens only on the first request for a bundle; later calls reuse it from the
        // asset manager.
        if (!assets.isLoaded(bundle)) {
            assets.load(bundle, I18NBundle.class, new I18NBundleLoader.I18NBundleParameter(locale));
            // finishLoadingAsset blocks until this asset is ready, so the get below does not run
            // against a load that is still queued.
            assets.finishLoadingAsset(bundle);
        }
        try {
            return assets.get(bundle, I18NBundle.class).get(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    @Override
    public String translate(String bundle, String key) {
        return localize(bundle, key);
    }
}
