/*
 * Receives the opening link as a raw URL string to act on.
 */
package deeplink;

/** Acts on a link that opened the app. */
public interface LinkHandler {
    void handle(String urlString);
}
