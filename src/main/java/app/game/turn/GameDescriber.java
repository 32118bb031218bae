/*
 * Supplies a one-line text description of the current game on demand.
 */
package app.game.turn;

/** Describes the game in play in one line. */
public interface GameDescriber {
    String getDescription();
}
