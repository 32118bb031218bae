/*
 * Number formatting for screens; seconds become minutes and two-digit seconds.
 */
package format;

/** Text forms of numbers for the screens. */
public final class CellUtils {
    /** Seconds as minutes and seconds, "1:05". */
    public static String formatSeconds(int seconds) {
        // For example, 125 gives 125 / 60 = 2 and 125 % 60 = 5, which formats as "2:05"; minutes
        // are not padded.
        return seconds / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }
}
