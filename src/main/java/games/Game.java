package games;

import game.GameState;

/** The app's edition as the theme chooser's factory names it. */
public interface Game extends GameState {
}
