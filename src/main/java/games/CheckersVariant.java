package games;

/**
 * The game a catalog entry or a computer player is for.
 */
public enum CheckersVariant {
    GOMOKU,
    TICTACTOE,
    TICTACTOE4,
    CHECKERS_WW,
    CHECKERS_AMERICAN,
    CHECKERS_INTL,
    CHECKERS_BRAZILIAN,
    CHECKERS_ITALIAN,
    CHECKERS_GERMAN,
    CHECKERS_SPANISH,
    CHECKERS_THAI
}
