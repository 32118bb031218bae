package l5;

import java.util.Objects;

/** Stand-in for the GMS Objects helper; a is equal. */
public final class n_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
