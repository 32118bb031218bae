/*
 * Static helper that passes a throwable to Throwables.describe and returns that text unchanged.
 */
package util;

import app.util.Throwables;

/** Text of a throwable for the log, as the deep-link purchase names it. */
public final class PatternTable {
    public static String describe(Throwable throwable) {
        return Throwables.describe(throwable);
    }
}
