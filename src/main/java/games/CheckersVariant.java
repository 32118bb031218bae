package games;

/** The rules of a checkers build. */
public enum CheckersVariant {
    CHECKERS_WW, CHECKERS_AMERICAN, CHECKERS_INTL, CHECKERS_BRAZILIAN, CHECKERS_ITALIAN, CHECKERS_GERMAN,
    CHECKERS_SPANISH, CHECKERS_THAI
}
