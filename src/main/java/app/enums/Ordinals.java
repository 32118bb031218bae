/*
 * values(n) returns 1 through n, so values(3) gives {1, 2, 3}. Zero gives an empty array.
 */
package app.enums;

/** The values of an enum that R8 turned into ints, which count from 1. */
public final class Ordinals {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
