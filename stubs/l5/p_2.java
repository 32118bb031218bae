package l5;

/** Stand-in for the GMS Preconditions; j is checkNotNull. */
public final class p_2 {
    public static <T> T j(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
