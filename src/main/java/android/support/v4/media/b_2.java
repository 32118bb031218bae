package android.support.v4.media;

/**
 * A static helper that R8 outlined from string building.
 */
public final class b_2 {

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
