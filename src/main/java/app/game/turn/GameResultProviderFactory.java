package app.game.turn;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import control.SideSource;
import events.EventPublisher;
import events.GameEvent;
import app.logging.LoggerFactory;
import moves.MoveSources;
import player.AiMoveSender;
import pieces.GameType;

/**
 * Resolves each provider once per get() and passes the results to a new GameResultProvider.
 */
public final class GameResultProviderFactory<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements javax.inject.Provider {

    public final javax.inject.Provider<LoggerFactory> loggerProvider;
    public final javax.inject.Provider<GameStateStore<TYPE, COORD, DIM, MOVE>> saveSourceProvider;
    public final javax.inject.Provider<GameEndChecker<TYPE, COORD, DIM, MOVE>> endCheckerProvider;
    public final javax.inject.Provider<SettingsHolder> sessionProvider;
    public final javax.inject.Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> stateHolderProvider;
    public final javax.inject.Provider<EventPublisher<GameEvent>> eventPublisherProvider;
    public final javax.inject.Provider<GamePresenter<MOVE>> moveHandlerProvider;
    public final javax.inject.Provider<TurnController<TYPE, COORD, DIM, MOVE>> turnControllerProvider;
    /**
     * This provider's GameManager goes to the constructor argument that GameResultProvider takes
     * but does not keep.
     */
    public final javax.inject.Provider<GameManager<TYPE, COORD, DIM, MOVE>> aiPlayerProvider;
    public final javax.inject.Provider<AiMoveSender<MOVE>> aiMoveSenderProvider;
    public final javax.inject.Provider<SideSource> sideInfoProvider;
    public final javax.inject.Provider<MoveSources.MoveSourceFactory> settingsProvider;

    public GameResultProviderFactory(javax.inject.Provider<LoggerFactory> loggerProvider, javax.inject.Provider<GameStateStore<TYPE, COORD, DIM, MOVE>> saveSourceProvider, javax.inject.Provider<GameEndChecker<TYPE, COORD, DIM, MOVE>> endCheckerProvider, javax.inject.Provider<SettingsHolder> sessionProvider, javax.inject.Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> stateHolderProvider, javax.inject.Provider<EventPublisher<GameEvent>> eventPublisherProvider, javax.inject.Provider<GamePresenter<MOVE>> moveHandlerProvider, javax.inject.Provider<TurnController<TYPE, COORD, DIM, MOVE>> turnControllerProvider, javax.inject.Provider<GameManager<TYPE, COORD, DIM, MOVE>> aiPlayerProvider, javax.inject.Provider<AiMoveSender<MOVE>> aiMoveSenderProvider, javax.inject.Provider<SideSource> sideInfoProvider, javax.inject.Provider<MoveSources.MoveSourceFactory> settingsProvider) {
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
        // Every dependency is fetched again on each call, so each get() builds a new
        // GameResultProvider with whatever the providers return at that time.
        return new GameResultProvider((LoggerFactory) this.loggerProvider.get(), (GameStateStore) this.saveSourceProvider.get(), (GameEndChecker) this.endCheckerProvider.get(), (SettingsHolder) this.sessionProvider.get(), (TimedGameController) this.stateHolderProvider.get(), (EventPublisher) this.eventPublisherProvider.get(), (GamePresenter) this.moveHandlerProvider.get(), (TurnController) this.turnControllerProvider.get(), (GameManager) this.aiPlayerProvider.get(), (AiMoveSender) this.aiMoveSenderProvider.get(), (SideSource) this.sideInfoProvider.get(), (MoveSources.MoveSourceFactory) this.settingsProvider.get());
    }
}
