/*
 * Immutable holder for a single boolean flag, fixed at construction.
 */
package app.screens;

public final class EnabledHolder {
    public final boolean enabled;

    public EnabledHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
