/*
 * Lists the game families. The constructor derives a camel-case slug and a lower-case icon base
 * from each constant's name. The alias fields point at existing constants and are not constants
 * themselves. As a result, DRAUGHTS == CHECKERS, DRAUGHTS.name() is "CHECKERS", and
 * valueOf("DRAUGHTS") throws.
 */
package games;

/**
 * A family of games the publisher makes, with the icon and slug its catalog entries are named
 * after. The cross-promotion catalog (app.boardgame) calls some families by other names; those
 * names stand below the constants.
 */
public enum GameFamily {
    CHESS, CHESS960, ANTICHESS, CHECKERS, GOMOKU, REVERSI, GO, CHINESE_CHESS, MYSTERY_CHINESE_CHESS,
    JANGGI, SHOGI, ANIMAL_SHOGI, MAKRUK, OUK_CHAKTRANG, SITTUYIN, FOUR_IN_A_ROW, LINES98, GAME_2048,
    MINESWEEPER, SUDOKU, FOUR, SOLITAIRE, FREECELL, TIC_TAC_TOE, UXO, FRUIT, BUBBLE, ONET, CATCH_PHRASE;

    public static final GameFamily DRAUGHTS = CHECKERS;
    public static final GameFamily CONNECT4 = FOUR_IN_A_ROW;
    public static final GameFamily LINES = LINES98;
    public static final GameFamily TWO_ZERO_FOUR_EIGHT = GAME_2048;
    public static final GameFamily BUBBLE_POP = BUBBLE;
    public static final GameFamily DOBUTSU = ANIMAL_SHOGI;
    public static final GameFamily OUK = OUK_CHAKTRANG;
    public static final GameFamily DARK_XIANGQI = MYSTERY_CHINESE_CHESS;
    /** The family this app plays; its board view is rebuilt for every new game. */
    public static final GameFamily DEFAULT_MODE = GOMOKU;

    /** The name in camel case ("ChineseChess"), and the icon file's base name ("chinese_chess"). */
    public final String slug;
    public final String iconBase;

    /**
     * Splits the name on underscores, keeps each word's first character and lowercases the rest.
     * MYSTERY_CHINESE_CHESS gives "MysteryChineseChess", and GAME_2048 gives "Game2048".
     */
    GameFamily() {
        StringBuilder camel = new StringBuilder();
        for (String word : name().split("_")) {
            camel.append(word.charAt(0)).append(word.substring(1).toLowerCase(java.util.Locale.ENGLISH));
        }
        slug = camel.toString();
        // The full name, underscores kept, in lower case: "game_2048".
        iconBase = name().toLowerCase(java.util.Locale.ENGLISH);
    }
}
