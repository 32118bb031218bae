/*
 * Immutable flag fixed at construction; isActive returns it unchanged.
 */
package session;

/** Whether saving and loading games is held back. */
public final class SaveGuard {
    public final boolean active;

    public SaveGuard(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
