/*
 * Extends util.CellUtils with equal, null-safe through Objects.equals, so two nulls are equal.
 */
package app.util;

/**
 * The name some callers use for {@link util.CellUtils}.
 */
public final class CellUtils extends util.CellUtils {
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
