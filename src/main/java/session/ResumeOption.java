/*
 * Immutable pair whose mode TextUtil.describe turns into the entry's label.
 */
package session;

/** Whether the menu offers to resume a game, and how. */
public final class ResumeOption {
    public final boolean enabled;
    public final int mode;

    public ResumeOption(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }
}
