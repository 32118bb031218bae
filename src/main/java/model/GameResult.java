/*
 * An immutable pair of two strings, the keyword and its id, in that order.
 */
package model;

/** A search keyword with its id, as KeywordProvider lists them. */
public class GameResult {
    public final String keyword;
    public final String id;

    public GameResult(String keyword, String id) {
        this.keyword = keyword;
        this.id = id;
    }
}
