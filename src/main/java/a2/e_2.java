package a2;

import com.google.common.base.Preconditions;

/**
 * Static helpers that R8 merged into one class: Guava's null and state checks.
 */
public final class e_2 {

    public static <T> T r(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void x(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }
}
