package games;

import java.util.Locale;

/** The game's three leaderboards. */
public enum PlayerKeys {
    FIRST, SECOND, THIRD;

    public final String key = name().toLowerCase(Locale.ENGLISH);
    /** Its best score is also refreshed from the local stats. */
    public final boolean tracked = true;
}
