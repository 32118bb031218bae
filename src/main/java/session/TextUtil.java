package session;

/** Names the menu's resume entry. */
public final class TextUtil {
    /**
     * Mode 0 gives "Continue"; every other value, negatives included, gives "Resume Game".
     */
    public static String describe(int mode) {
        return mode == 0 ? "Continue" : "Resume Game";
    }
}
