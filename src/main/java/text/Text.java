package text;

/**
 * A static helper that R8 outlined from string building.
 */
public final class Text {

    /**
     * Appends number and then suffix to the caller's builder, changing it, and returns the
     * builder's whole contents.
     */
    public static String appendSuffix(StringBuilder sb, int number, String suffix) {
        return sb.append(number).append(suffix).toString();
    }
}
