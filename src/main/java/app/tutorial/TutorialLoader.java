package app.tutorial;

/**
 * What the game screen keeps for the tutorial.
 */
public interface TutorialLoader {
}
