package games;

/**
 * Asks the player to rate the game.
 */
public interface RatingPrompt {
}
