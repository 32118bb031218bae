/*
 * Wraps one boolean fixed at construction; isEnabled simply returns it.
 */
package ads;

/** Whether the app is in the Play families programme, which rules out promoting other apps. */
public final class GameFamily {
    public final boolean enabled;

    public GameFamily(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
