package app.screens;

/**
 * Makes the dialogs of a game screen.
 */
public interface DialogFactory {
}
