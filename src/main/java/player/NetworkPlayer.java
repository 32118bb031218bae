/*
 * Online opponent. On its turn it logs, then sends the current network snapshot and the adapter's
 * persistence bytes to the remote session. On reset it finishes the match with the result taken
 * from the result source. All collaborators come in through the constructor and are held in final
 * fields, so the object keeps no changing state of its own.
 */
package player;

import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

import app.board2.GameState;
import app.game.turn.SettingsHolder;
import control.GameResultSource;
import control.RemoteAdapter;
import logging.AppContext;
import logging.LoggerFactory;
import players.Player;

/**
 * The online opponent: when its turn starts, this device's state goes to the match, and when the
 * game ends the match is finished with the result. Its moves come back through a loaded game.
 */
public class NetworkPlayer extends Player {
    public final AppContext logger;
    public final RemoteSession remoteSession;
    public final RemoteAdapter remoteAdapter;
    public final SettingsHolder settingsHolder;
    public final GameResultSource resultSource;

    public NetworkPlayer(LoggerFactory loggerFactory, RemoteSession remoteSession,
            RemoteAdapter remoteAdapter, SettingsHolder settingsHolder,
            GameResultSource resultSource, GameSide side, String gameId) {
        super(side, gameId);
        // The logger is keyed to this class, so its lines can be told apart from those of the
        // other player kinds.
        this.logger = loggerFactory.getLogger(NetworkPlayer.class);
        this.remoteSession = remoteSession;
        this.remoteAdapter = remoteAdapter;
        this.settingsHolder = settingsHolder;
        this.resultSource = resultSource;
    }

    @Override
    public void play(String tag, GameState<?, ?, ?, ?> state, TimeProfile clock) {
        logger.log("Send turn of game %s", gameId);
        // The tag, state and clock passed in are not used. The snapshot comes from requireState,
        // read at the moment the turn starts rather than at construction, and the bytes come from
        // the adapter.
        remoteSession.takeTurn(settingsHolder.requireState().networkState, remoteAdapter.getPersistenceState());
    }

    @Override
    public void reset() {
        // The result is read at reset time, and reset is called when the game has ended, so the
        // source is asked only after the final move.
        remoteSession.finishMatch(resultSource.getResult());
    }
}
