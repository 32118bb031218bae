/*
 * Rule sets for checkers builds, plus three non-checkers games listed at the end.
 */
package games;

/** The rules of a checkers build; the last three are the games GomokuRules searches. */
public enum CheckersVariant {
    CHECKERS_WW, CHECKERS_AMERICAN, CHECKERS_INTL, CHECKERS_BRAZILIAN, CHECKERS_ITALIAN, CHECKERS_GERMAN,
    CHECKERS_SPANISH, CHECKERS_THAI,
    GOMOKU, TICTACTOE, TICTACTOE4
}
