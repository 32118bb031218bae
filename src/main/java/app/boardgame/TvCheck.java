package app.boardgame;

/**
 * Implementations decide whether the device counts as a TV.
 */
public interface TvCheck {
   boolean isTvDevice();
}
