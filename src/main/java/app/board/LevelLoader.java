package app.board;

/**
 * What a game screen keeps to run a scripted game, such as the tutorial.
 */
public interface LevelLoader {
}
