/*
 * Holds five providers, for logging, assets, widgets, an availability check and the locale, and
 * rejects any of them that is null at construction.
 */
package app.screens;

import javax.inject.Provider;

import app.boardgame.AvailabilityCheck;
import logging.LoggerFactory;
import app.text.Messages;
import app.rating.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;

import java.util.Locale;

public final class ScreenFactory2 {

    public final Provider<LoggerFactory> appSource;
    public final Provider<AssetManager> assetsSource;
    public final Provider<WidgetFactory> skinSource;
    public final Provider<AvailabilityCheck> settingsSource;
    public final Provider<Locale> localeSource;

    public ScreenFactory2(Provider<LoggerFactory> appSource,
                          Provider<AssetManager> assetsSource,
                          Provider<WidgetFactory> skinSource,
                          Provider<AvailabilityCheck> settingsSource,
                          Provider<Locale> localeSource) {
        // Indexes 1 to 5 follow parameter order, so the exception message shows which provider was
        // null; for example, index 5 means localeSource.
        this.appSource = checkNotNull(appSource, 1);
        this.assetsSource = checkNotNull(assetsSource, 2);
        this.skinSource = checkNotNull(skinSource, 3);
        this.settingsSource = checkNotNull(settingsSource, 4);
        this.localeSource = checkNotNull(localeSource, 5);
    }

    /**
     * Returns the reference unchanged, or throws a NullPointerException whose message carries the
     * index, exactly as the other factories' copies do.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    Messages.format("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ",
                            argumentIndex));
        }
        return reference;
    }
}
