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

/**
 * Resolves each provider once per get() and passes the results to a new GameResultProvider.
 */
public final class GameResultProviderFactory<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements ve.a_2 {

    public final ve.a_2<LoggerFactory> loggerProvider;
    public final ve.a_2<GameStateStore<TYPE, COORD, DIM, MOVE>> saveSourceProvider;
    public final ve.a_2<GameEndChecker<TYPE, COORD, DIM, MOVE>> endCheckerProvider;
    public final ve.a_2<SettingsHolder> sessionProvider;
    public final ve.a_2<TimedGameController<TYPE, COORD, DIM, MOVE>> stateHolderProvider;
    public final ve.a_2<EventPublisher<GameEvent>> eventPublisherProvider;
    public final ve.a_2<GamePresenter<MOVE>> moveHandlerProvider;
    public final ve.a_2<TurnController<TYPE, COORD, DIM, MOVE>> turnControllerProvider;
    /**
     * This provider's GameManager goes to the constructor argument that GameResultProvider takes
     * but does not keep.
     */
    public final ve.a_2<GameManager<TYPE, COORD, DIM, MOVE>> aiPlayerProvider;
    public final ve.a_2<AiMoveSender<MOVE>> aiMoveSenderProvider;
    public final ve.a_2<SideSource> sideInfoProvider;
    public final ve.a_2<MoveSources.MoveSourceFactory> settingsProvider;

    public GameResultProviderFactory(ve.a_2<LoggerFactory> loggerProvider, ve.a_2<GameStateStore<TYPE, COORD, DIM, MOVE>> saveSourceProvider, ve.a_2<GameEndChecker<TYPE, COORD, DIM, MOVE>> endCheckerProvider, ve.a_2<SettingsHolder> sessionProvider, ve.a_2<TimedGameController<TYPE, COORD, DIM, MOVE>> stateHolderProvider, ve.a_2<EventPublisher<GameEvent>> eventPublisherProvider, ve.a_2<GamePresenter<MOVE>> moveHandlerProvider, ve.a_2<TurnController<TYPE, COORD, DIM, MOVE>> turnControllerProvider, ve.a_2<GameManager<TYPE, COORD, DIM, MOVE>> aiPlayerProvider, ve.a_2<AiMoveSender<MOVE>> aiMoveSenderProvider, ve.a_2<SideSource> sideInfoProvider, ve.a_2<MoveSources.MoveSourceFactory> settingsProvider) {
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
