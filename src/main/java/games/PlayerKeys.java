/*
 * Names the three leaderboards. The alias fields give the session's names for them, and each
 * constant derives a lower-case key.
 */
package games;

import java.util.Locale;

/** The game's three leaderboards. */
public enum PlayerKeys {
    FIRST, SECOND, THIRD;

    /** The boards under the names the session reads: the best score against the computer, the daily challenge, rated online wins. */
    public static final PlayerKeys AI_BEST_SCORE = FIRST;
    /**
     * Same constant as AI_BEST_SCORE, so both names refer to FIRST.
     */
    public static final PlayerKeys HIGH_SCORE = FIRST;
    public static final PlayerKeys DAILY_CHALLENGE = SECOND;
    public static final PlayerKeys ONLINE_WINS = THIRD;

    /**
     * For example, "first", "second" or "third".
     */
    public final String key = name().toLowerCase(Locale.ENGLISH);
    /** Its best score is also refreshed from the local stats. */
    public final boolean tracked = true;
}
