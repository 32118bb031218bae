package app.selector;

/**
 * The dialog presenter under the name the game screen's provider uses.
 */
public interface GameSelector extends DialogPresenter {
}
