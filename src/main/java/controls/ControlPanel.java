package controls;

/**
 * The rating prompt under the name the game screen's provider uses.
 */
public interface ControlPanel extends games.RatingPrompt {
}
