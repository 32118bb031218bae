/*
 * Contract for a two-string test that answers whether the strings match.
 */
package app.boardgame;

public interface UrlMatcher {
   boolean matches(String first, String second);
}
