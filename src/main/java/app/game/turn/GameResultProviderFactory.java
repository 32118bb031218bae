/*
 * Creates a new GameResultProvider on each get call, resolving all twelve typed providers at that
 * moment. The results are passed by position to the constructor. The fields are generic, but get
 * uses raw casts and a raw constructor call, so the type parameters are not checked when the
 * provider is built. A provider that returns an object of the wrong class fails with
 * ClassCastException at its cast. Nothing is cached between calls, so each result provider gets
 * whatever the providers hand out at that moment.
 */
package app.game.turn;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import control.SideSource;
import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import moves.MoveSources;
import player.AiMoveSender;
import pieces.GameType;
import javax.inject.Provider;

public final class GameResultProviderFactory<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements Provider {

    public final Provider<LoggerFactory> loggerProvider;
    public final Provider<GameStateStore<TYPE, COORD, DIM, MOVE>> saveSourceProvider;
    public final Provider<GameEndChecker<TYPE, COORD, DIM, MOVE>> endCheckerProvider;
    public final Provider<SettingsHolder> sessionProvider;
    public final Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> stateHolderProvider;
    public final Provider<EventPublisher<GameEvent>> eventPublisherProvider;
    public final Provider<GamePresenter<MOVE>> moveHandlerProvider;
    public final Provider<TurnController<TYPE, COORD, DIM, MOVE>> turnControllerProvider;
    /**
     * Resolved on each get call like the others and passed in the game manager slot of the
     * constructor.
     */
    public final Provider<GameManager<TYPE, COORD, DIM, MOVE>> aiPlayerProvider;
    public final Provider<AiMoveSender<MOVE>> aiMoveSenderProvider;
    public final Provider<SideSource> sideInfoProvider;
    public final Provider<MoveSources.MoveSourceFactory> settingsProvider;

    public GameResultProviderFactory(Provider<LoggerFactory> loggerProvider, Provider<GameStateStore<TYPE, COORD, DIM, MOVE>> saveSourceProvider, Provider<GameEndChecker<TYPE, COORD, DIM, MOVE>> endCheckerProvider, Provider<SettingsHolder> sessionProvider, Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> stateHolderProvider, Provider<EventPublisher<GameEvent>> eventPublisherProvider, Provider<GamePresenter<MOVE>> moveHandlerProvider, Provider<TurnController<TYPE, COORD, DIM, MOVE>> turnControllerProvider, Provider<GameManager<TYPE, COORD, DIM, MOVE>> aiPlayerProvider, Provider<AiMoveSender<MOVE>> aiMoveSenderProvider, Provider<SideSource> sideInfoProvider, Provider<MoveSources.MoveSourceFactory> settingsProvider) {
        this.loggerProvider = loggerProvider;
        this.saveSourceProvider = saveSourceProvider;
        this.endCheckerProvider = endCheckerProvider;
        this.sessionProvider = sessionProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.eventPublisherProvider = eventPublisherProvider;
        this.moveHandlerProvider = moveHandlerProvider;
        this.turnControllerProvider = turnControllerProvider;
        this.aiPlayerProvider = aiPlayerProvider;
        this.aiMoveSenderProvider = aiMoveSenderProvider;
        this.sideInfoProvider = sideInfoProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the providers are resolved in this order. The
        // order must match the constructor: logger factory, state store, end checker, settings
        // holder, timed controller, publisher, presenter, turn controller, game manager, sender,
        // side source and move source factory.
        return new GameResultProvider((LoggerFactory) this.loggerProvider.get(), (GameStateStore) this.saveSourceProvider.get(), (GameEndChecker) this.endCheckerProvider.get(), (SettingsHolder) this.sessionProvider.get(), (TimedGameController) this.stateHolderProvider.get(), (EventPublisher) this.eventPublisherProvider.get(), (GamePresenter) this.moveHandlerProvider.get(), (TurnController) this.turnControllerProvider.get(), (GameManager) this.aiPlayerProvider.get(), (AiMoveSender) this.aiMoveSenderProvider.get(), (SideSource) this.sideInfoProvider.get(), (MoveSources.MoveSourceFactory) this.settingsProvider.get());
    }
}
