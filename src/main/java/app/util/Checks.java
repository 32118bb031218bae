/*
 * Guava's checkState throws IllegalStateException when the state is false; the message is turned
 * to text by String.valueOf, so null is allowed.
 */
package app.util;

import com.google.common.base.Preconditions;

/** Guava's state checks under the name the screen stack uses. */
public final class Checks {
    public static void checkState(boolean state) {
        Preconditions.checkState(state);
    }

    public static void checkState(boolean state, Object message) {
        Preconditions.checkState(state, message);
    }
}
