package app.render;

/**
 * The board's input settings a game screen keeps.
 */
public interface BoardInputs {
}
