package games;

/**
 * The game's settings the coin wallet's provider hands on.
 */
public interface GameSettings {
}
