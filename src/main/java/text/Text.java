package text;

/**
 * String building helpers.
 */
public final class Text {
    /** Appends the number, then the suffix, and returns the text built so far. */
    public static String appendSuffix(StringBuilder sb, int number, String suffix) {
        return sb.append(number).append(suffix).toString();
    }

    private Text() {
    }
}
