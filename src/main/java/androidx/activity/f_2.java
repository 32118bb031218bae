/*
 * Holds a single static method whose body is empty, so calling it has no effect.
 */
package androidx.activity;

/** Not androidx: the holder whose static step e_2 case 0 runs; it has nothing to do here. */
public class f_2 {
    public static void a(f_2 holder) {
    }
}
