/*
 * Immutable value fixed at construction: a timed switch, three integers and a rated switch, which
 * callers must pass in that order.
 */
package config;

/** The options a new game starts with. */
public final class GameOptions {
    public final boolean timed;
    public final int first;
    public final int second;
    public final int third;
    public final boolean rated;

    public GameOptions(boolean timed, int first, int second, int third, boolean rated) {
        this.timed = timed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.rated = rated;
    }
}
