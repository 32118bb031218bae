/*
 * Bridges Variant to AppModule for catalog lookups.
 */
package games;

import app.platform.SettingsSource;

/** The catalog's lookup for callers that name the edition as a Variant. */
public final class GameConfigs {
    public static GameConfig findConfig(GameFamily family, Variant variant, SettingsSource source) {
        // Converts by constant name, so a Variant with no AppModule of the same name makes valueOf
        // throw IllegalArgumentException.
        return GameCatalog.findConfig(family, AppModule.valueOf(variant.name()), source);
    }
}
