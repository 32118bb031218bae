/*
 * Loads a text font and an icon font through the asset manager, using the paths in the config. It
 * hands both fonts, with a Locale built from the player's language code, to the FontSet base.
 */
package app.fonts;

import app.assets.AssetLoader;
import app.locale.LanguageProvider;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import events.EventPublisher;
import java.util.Locale;
import logging.AppContext;
import logging.LoggerFactory;

/**
 * The font set loaded from the configured files through the asset manager, for the player's
 * language.
 */
public final class Fonts extends FontSet {
    public Fonts(LanguageProvider language, LoggerFactory loggerFactory, AssetManager assets, FontConfig config, EventPublisher events) {
        super(assets, new Locale(language.getLanguageCode()), load(loggerFactory, assets, config.textFont), load(loggerFactory, assets, config.iconFont));
    }

    /**
     * This is static because the constructor calls it inside the super call's arguments, where
     * instance methods cannot run yet. Each call makes a logger scoped to Fonts.
     */
    public static BitmapFont load(LoggerFactory loggerFactory, AssetManager assets, String file) {
        AppContext logger = loggerFactory.create(Fonts.class);
        return AssetLoader.loadAssetChecked(logger, assets, file, BitmapFont.class, false);
    }
}
