package config;

/**
 * The game's settings the player panels keep.
 */
public interface GameSettings {
}
