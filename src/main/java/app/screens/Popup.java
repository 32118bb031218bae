/*
 * Pairs two callbacks, one for closing a prompt by its button and one for dismissing it, stored as
 * given.
 */
package app.screens;

/** What a screen's prompt does when it is closed by its button or dismissed. */
public final class Popup {
    public final Runnable onClose;
    public final Runnable onDismiss;

    public Popup(Runnable onClose, Runnable onDismiss) {
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }
}
