package s5;

/**
 * A static helper that R8 outlined: null-safe equality.
 */
public final class a_2 {

    public static boolean l(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
