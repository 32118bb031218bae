/*
 * Declares a single source of an int, read through value().
 */
package app.rating;

public interface IntProvider {
    int value();
}
