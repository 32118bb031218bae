/*
 * A null Boolean switch counts as false instead of throwing on unboxing.
 */
package common;

/** Reads optional switches. */
public final class Flags {
    public static boolean isTrue(Boolean flag) {
        return flag != null && flag;
    }
}
