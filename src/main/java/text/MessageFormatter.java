/*
 * All three return first followed by the string form of second, and differ only in name and
 * parameter type. A null second appends "null" under Java string concatenation.
 */
package text;

/**
 * Static helpers that R8 outlined from string concatenation; each joins its two parts.
 */
public final class MessageFormatter {

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String withSuffix(String first, String second) {
        return first + second;
    }

    public static String format(String first, Object second) {
        return first + second;
    }
}
