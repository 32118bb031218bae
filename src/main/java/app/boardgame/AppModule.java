/*
 * Declares one install query that takes both identifiers together.
 */
package app.boardgame;

/** Tells whether an app is installed, by its package name or, for other platforms, its extra key. */
public interface AppModule {
    boolean isInstalled(String packageName, String extra);
}
