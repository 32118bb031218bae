/*
 * Given a game event listener, reads the session's players from a GamePresenter's game and
 * reports, through one onGameSetup call, each side's name, AI difficulty and player value, first
 * side before second.
 */
package actions;

import com.rensalix.serializable.side.GameSide;

import java.util.function.Consumer;

import app.events.GameEventListener;
import app.game.turn.GamePresenter;
import app.game.turn.PlayerFactory;

/** R8's merged UI callbacks; case 9 shows the players of the session on the view. */
public final class UiAction implements Consumer<GameEventListener> {
    public final Object target;
    public final int code;

    public UiAction(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void accept(GameEventListener view) {
        // Every code takes the default branch, so target must be a GamePresenter for any code; any
        // other object makes the cast throw ClassCastException.
        switch (code) {
            default:
                PlayerFactory<?> players = ((GamePresenter<?>) target).game;
                view.onGameSetup(players.firstPlayerName(), players.aiDifficultyFor(GameSide.FIRST),
                        players.playerValueFor(GameSide.FIRST), players.secondPlayerName(),
                        players.aiDifficultyFor(GameSide.SECOND), players.playerValueFor(GameSide.SECOND));
        }
    }
}
