/*
 * Immutable holder of five values fixed at construction; the three settings are untyped Objects,
 * so readers must cast them to the types they expect.
 */
package config;

/** How the libGDX game is set up: three optional settings, then two switches. */
public final class GameAdapterConfig {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final boolean debug;

    public GameAdapterConfig(Object first, Object second, Object third, boolean enabled, boolean debug) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.debug = debug;
    }
}
