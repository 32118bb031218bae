package app.screens;

/**
 * The dialog factory under the name the game screen's provider uses.
 */
public interface ScreenNavigator extends DialogFactory {
}
