/*
 * Holds MODE, a compile-time constant of 0; the private constructor stops the class from being
 * instantiated.
 */
package lists;

/** A constant R8 left read and unused where the bundle list is built. */
public final class ListSupport {
    public static final int MODE = 0;

    private ListSupport() {
    }
}
