/*
 * Static helper that cannot be instantiated and gives the wall-clock milliseconds elapsed since a
 * start time.
 */
package util;

/**
 * Time helpers.
 */
public final class ScoreUtils {
    public static long millisSince(long startMs) {
        return System.currentTimeMillis() - startMs;
    }

    private ScoreUtils() {
    }
}
