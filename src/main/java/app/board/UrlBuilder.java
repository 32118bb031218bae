/*
 * Static helper that joins base, id and query with no separator added.
 */
package app.board;

/** Joins the parts of a link. */
public final class UrlBuilder {
    public static String build(String base, String id, String query) {
        return base + id + query;
    }
}
