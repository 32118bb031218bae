package app.screens;

/**
 * Model for an action list entry.
 */
public final class ActionEntry {

    /**
     * Entries built with the two-argument constructor are always disabled; pass true to the
     * three-argument one to enable an entry.
     */
    public final String label;
    public final Runnable action;
    public final boolean enabled;
    /** The flag again, as the menu layout reads it to style the entry's button. */
    public final boolean style;

    public ActionEntry(String label, Runnable action) {
        this.label = label;
        this.action = action;
        // The two-argument form leaves the entry disabled, so callers must opt in explicitly.
        enabled = false;
        style = false;
    }

    public ActionEntry(String label, Runnable action, boolean enabled) {
        this.label = label;
        this.action = action;
        this.enabled = enabled;
        this.style = enabled;
    }
}
