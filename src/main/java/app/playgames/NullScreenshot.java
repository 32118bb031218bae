/*
 * Declares a Screenshot type that adds no members of its own.
 */
package app.playgames;

public class NullScreenshot implements Screenshot {
}
