package util;

/** Stand-in for the GMS Preconditions under another name. */
public final class Checks {
    public static <T> T checkNotNull(T reference, Object message) {
        return l5.p_2.j(reference, message);
    }
}
