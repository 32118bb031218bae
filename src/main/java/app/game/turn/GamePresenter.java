/*
 * Feeds the current session's clock and network state to the UI listener, which is held in a
 * GameClock holder. Each send method reads the stored session through requireState and then calls
 * one listener callback; GameLauncher calls them in sequence when a game starts. The constructor
 * registers a PresenterHook wrapping this presenter in a separate holder, so the presenter is
 * reachable there as soon as it is built.
 */
package app.game.turn;

import actions.UiAction;
import app.events.GameEventListener;
import clock.GameClock;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.side.GameSide;
import hooks.PresenterHook;
import network.SideSource;
import timing.GameClockState;

public class GamePresenter<MOVE extends PieceMove> {

    public final AIDifficultyRenderingConfigurator configurator;
    public final GameClock<GameClockState> clocks;
    public final PlayerFactory<MOVE> game;
    public final SideSource network;
    public final SettingsHolder session;
    public final GameClock<GameEventListener> ui;
    /** The factory and the session holder under the names TurnController reads. */
    public final PlayerFactory<MOVE> playerFactory;
    public final SettingsHolder sessionHolder;

    public GamePresenter(
            final PlayerFactory<MOVE> game,
            final SettingsHolder session,
            final SideSource network,
            final GameClock<GameClockState> clocks,
            final GameClock<GameEventListener> uiClock,
            AIDifficultyRenderingConfigurator configurator,
            GameClock<Object> bussintoGpClock
    ) {
        this.game = game;
        this.session = session;
        this.network = network;
        this.clocks = clocks;
        this.ui = uiClock;
        this.configurator = configurator;
        this.playerFactory = game;
        this.sessionHolder = session;

        bussintoGpClock.set(new PresenterHook(this, 9));
    }

    public void finishUi() {
        ui.get().onClose();
    }

    public void showUi() {
        // Posts a UiAction through the holder instead of calling the listener directly, unlike the
        // other methods.
        ui.post(new UiAction(this, 9));
    }

    /**
     * Sends the no-time-limit flag and both sides' remaining time, read from the clock held in
     * clocks.
     */
    public void sendStateToUi() {
        final GameSession state = session.requireState();

        final GameEventListener uiPresenter = ui.get();
        uiPresenter.onBoardResized(
                state.settings.isNoTimeLimit(),
                clocks.get().getSideTime(GameSide.FIRST),
                clocks.get().getSideTime(GameSide.SECOND)
        );
    }

    /** A clock ticked: the view shows both times again. */
    public void updateClock() {
        sendStateToUi();
    }

    public void sendNetworkStateToUi() {
        final GameSession state = session.requireState();

        final GameEventListener uiPresenter = ui.get();
        // The second argument is true when the side source reports that it is not online.
        uiPresenter.onSideChanged(
                network.getSide(),
                !network.isOnline(),
                state.settings.isNoTimeLimit()
        );
    }

}
