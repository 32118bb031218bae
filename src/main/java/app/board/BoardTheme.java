package app.board;

/**
 * The sound effects under the name the game screen's provider uses.
 */
public interface BoardTheme extends SoundEffects {
}
