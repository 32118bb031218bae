/*
 * Language editions; the names must stay identical to AppModule's for GameConfigs.
 */
package games;

/** The language edition as the cross-promotion catalog names it; the same constants as AppModule. */
public enum Variant {
    WORLDWIDE, AMERICAN, ITALIAN, BRAZILIAN, FRENCH, GERMAN, SPANISH, THAI, DUTCH, VIETNAMESE, CHINESE
}
