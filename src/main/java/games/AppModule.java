/*
 * Language editions; the names must match Variant, because GameConfigs converts between them by
 * name.
 */
package games;

/** The language edition of a game build, which games.GameCatalog keys its configs by. */
public enum AppModule {
    WORLDWIDE, AMERICAN, ITALIAN, BRAZILIAN, FRENCH, GERMAN, SPANISH, THAI, DUTCH, VIETNAMESE, CHINESE
}
