package app.boardgame;

/** The settings the more-games screen carries. */
public interface GameSettings {
}
