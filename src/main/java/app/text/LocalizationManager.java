/*
 * Looks up translated text from I18N bundles kept per file name, and holds the fonts for the
 * language of the configured locale. The constructor subscribes to the Lifecycle event. When that
 * event fires, the big font, whose path comes from the configured transform, is queued for
 * loading. getText depends on getBundle, which fails when no bundle is stored for a file name.
 */
package app.text;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Objects;

import events.Event;
import events.EventPublisher;
import events.EventSubscription;
import app.lifecycle.Lifecycle;
import app.locale.LanguageProvider;
import logging.AppContext;
import logging.LoggerFactory;
import com.google.common.base.Preconditions;

public final class LocalizationManager {

    public final AppContext logger;
    public final AssetManager assets;
    public final LocaleConfig config;
    public final String languageCode;
    /**
     * Keyed by the fileName passed to getText and getBundle.
     */
    public final Map<String, I18NBundle> bundles = new HashMap<>();

    public BitmapFont smallFont;
    public BitmapFont mediumFont;
    public BitmapFont bigFont;
    public BitmapFont titleFont;
    public BitmapFont extraFont;

    public LocalizationManager(
            LanguageProvider provider,
            LoggerFactory loggerFactory,
            AssetManager assets,
            LocaleConfig config,
            EventPublisher<Event> eventPublisher) {
        logger = loggerFactory.getLogger(LocalizationManager.class);
        this.assets = assets;
        this.config = config;
        // Only the language part of the locale is kept, so regional variants share one language
        // code.
        languageCode = config.locale.getLanguage();
        logger.log("System Language Code: " + provider.getSystemLanguage());
        logger.log("Language Code: " + languageCode);
        // Font loading waits for the Lifecycle event instead of starting here; the event value
        // itself is ignored.
        eventPublisher.subscribe(new EventSubscription<>(Lifecycle.INSTANCE, __ -> prepare()));
    }

    private void prepare() {
        // AssetManager.load only queues the file; the asset manager loads it later on update or
        // finishLoading.
        assets.load(getBigFontPath(), BitmapFont.class);
    }

    public String getText(String fileName, String key) {
        try {
            // For English the key itself is returned as the text, so no bundle is consulted.
            if (languageCode.equals("en")) {
                return key;
            }
            String result = getBundle(fileName).get(key);
            // Arabic text is stored reversed for rendering
            if (languageCode.equals("ar")) {
                // Example: a stored value "abc" is returned as "cba".
                return new StringBuilder(result).reverse().toString();
            } else {
                return result;
            }
        } catch (MissingResourceException e) {
            // A key missing from a loaded bundle falls back to the key itself, so the raw key is
            // shown instead of failing.
            logger.log("Do not find key %s", key);
            return key;
        } catch (NullPointerException e) {
            // A missing bundle from getBundle ends here; it is logged with the key and rethrown.
            logger.log("There is a problem with key %s", key);
            throw e;
        }
    }

    public final I18NBundle getBundle(String fileName) {
        I18NBundle bundle = bundles.get(fileName);
        // Guava's checkNotNull throws NullPointerException, which getText catches.
        Preconditions.checkNotNull(bundle, "Resource null: " + fileName);
        return bundle;
    }

    public BitmapFont getBigFont() {
        // Throws NullPointerException if the font field has not been assigned yet.
        return Objects.requireNonNull(bigFont);
    }

    public BitmapFont getMediumFont() {
        return Objects.requireNonNull(mediumFont);
    }

    public final String getBigFontPath() {
        // Example: with FixedTextTransform, the path is "all_fontBig.fnt" for every language.
        return config.transform.transform(languageCode) + "_fontBig.fnt";
    }
}
