package app.screens;

/**
 * The dialog queue under the name the game screen's provider uses.
 */
public interface StoreScreenFactory extends DialogQueue {
}
