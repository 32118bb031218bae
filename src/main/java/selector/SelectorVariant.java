/*
 * The initialized flag is static, so every instance shares it; init does nothing.
 */
package selector;

/** A selector that is set up once, on its first use. */
public class SelectorVariant {
    public static boolean initialized;

    public void init() {
    }
}
