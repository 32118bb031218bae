/*
 * Ordinals follow declaration order: GOOGLE is 0, GOOGLE_INSTANT 1, AMAZON 2 and HUAWEI 8.
 * Inserting or reordering constants therefore changes which rater is picked.
 */
package settings;

/**
 * The store whose rating flow com.rensalix.application.ProviderFactory picks by ordinal: 0 and 1
 * the Google Play rater, 2 the other (Amazon) rater, 8 the Huawei rater. That switch fixes the
 * order, which app.platform.SettingsSource's own switch contradicts, so the two are separate
 * enums; WINDOWS stands for the Windows builds that games.GameCatalog lists.
 */
public enum SettingsSource {
    GOOGLE,
    GOOGLE_INSTANT,
    AMAZON,
    IOS,
    OSX,
    HTML,
    STEAMWIN,
    WINDOWS,
    HUAWEI
}
