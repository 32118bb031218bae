/*
 * Free or paid edition; it implements several edition interfaces so each caller can take the type
 * it expects.
 */
package games;

import app.library.GameLibrary;
import game.GameState;

/** The app's edition. */
public enum Edition implements GameState, Game, Pricing, GameLibrary {
    FREE,
    PAID
}
