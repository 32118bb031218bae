/*
 * Base for game-end events, carrying the result and the two-player settings the game used.
 */
package events;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

import result.GameResult;

/** A game ended: its result and the settings it was played with. */
public abstract class GameFinishedEvent implements GameEvent {
    /**
     * The winner is read together with the settings to tell whether a person won.
     */
    public final GameResult result;
    public final TwoPlayerBoardGameSettings settings;

    protected GameFinishedEvent(GameResult result, TwoPlayerBoardGameSettings settings) {
        this.result = result;
        this.settings = settings;
    }
}
