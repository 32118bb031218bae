/*
 * Namespace for profile options, where Options carries a single flag set at construction.
 */
package profile;

/** The player's profile page. */
public final class Profile {
    /** Whether the profile page is shown. */
    public static final class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
