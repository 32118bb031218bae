/*
 * Holds string constants whose values equal their names, so a tag can be compared or stored as
 * plain text. There are three chess tags, three gomoku tags, one caro tag and one reversi tag.
 */
package integration;

/** The style tags that games.GameCatalog puts on its builds. */
public final class TagsI {
    public static final String chessStyleA = "chessStyleA";
    public static final String chessStyleB = "chessStyleB";
    public static final String chessStyleC = "chessStyleC";
    public static final String gomokuStyleA = "gomokuStyleA";
    public static final String gomokuStyleB = "gomokuStyleB";
    public static final String gomokuEasy = "gomokuEasy";
    public static final String easyCaro = "easyCaro";
    public static final String reversiStyle = "reversiStyle";
}
