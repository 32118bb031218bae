package games;

/**
 * The game a catalog entry or a computer player is for.
 */
public enum CheckersVariant {
    GOMOKU,
    TICTACTOE,
    TICTACTOE4,
    CHECKERS_AMERICAN,
    CHECKERS_GERMAN,
    CHECKERS_WW,
    CHECKERS_INTL,
    CHECKERS_THAI
}
