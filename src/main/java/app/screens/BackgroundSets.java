/*
 * Constants aliasing the sets held by BoardPresets, each read once when this class is initialized
 * and kept as that reference.
 */
package app.screens;

/** The background sets of {@link BoardPresets}, one for each theme. */
public final class BackgroundSets {
    public static final BackgroundList STANDARD = BoardPresets.classicSet;
    public static final BackgroundList CLASSIC = BoardPresets.animalSet;
    public static final BackgroundList MODERN = BoardPresets.mixedSet;
    public static final BackgroundList DARK = BoardPresets.kidsSet;
    public static final BackgroundList LIGHT = BoardPresets.fullSet;
}
