package app.board;

/**
 * The sound effects a game screen keeps.
 */
public interface SoundEffects {
}
