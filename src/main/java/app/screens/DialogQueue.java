package app.screens;

/**
 * The dialogs waiting to be shown over a game screen.
 */
public interface DialogQueue {
}
