package app.game;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import clock.GameClock;
import app.gomoku2.GomokuGame;
import app.logging.LoggerFactory;
import app.mirror.MirroredBoardMapper;
import pieces.Player;
import app.session.SideSource;
import app.session.TurnGuard;
import app.tileview.PieceLabeler;
import board.BoardView;
import board.MoveScorer;

/**
 * Provider that builds a new BoardController on every get() call from nine injected providers.
 */
public final class BoardControllerProvider implements javax.inject.Provider {
    /**
     * The field names differ from the types they provide; the constructor parameter order defines
     * what each one supplies.
     */
    public final javax.inject.Provider<LoggerFactory> contextProvider;
    public final javax.inject.Provider<AssetManager> assetManagerProvider;
    public final javax.inject.Provider<GameClock<BoardView<Player,Cell,Dimension>>> eventBusProvider;
    public final javax.inject.Provider<MoveScorer<Player>> presenterProvider;
    public final javax.inject.Provider<TurnGuard> rendererProvider;
    public final javax.inject.Provider<SideSource> sessionProvider;
    public final javax.inject.Provider<PieceLabeler<Player>> actorFactoryProvider;
    public final javax.inject.Provider<GomokuGame> rulesProvider;
    public final javax.inject.Provider<MirroredBoardMapper> mapperProvider;

    public BoardControllerProvider(javax.inject.Provider<LoggerFactory> contextProvider,
                                   javax.inject.Provider<AssetManager> assetManagerProvider,
                                   javax.inject.Provider<GameClock<BoardView<Player,Cell,Dimension>>> eventBusProvider,
                                   javax.inject.Provider<MoveScorer<Player>> presenterProvider,
                                   javax.inject.Provider<TurnGuard> rendererProvider,
                                   javax.inject.Provider<SideSource> sessionProvider,
                                   javax.inject.Provider<PieceLabeler<Player>> actorFactoryProvider,
                                   javax.inject.Provider<GomokuGame> rulesProvider,
                                   javax.inject.Provider<MirroredBoardMapper> mapperProvider) {
        this.contextProvider = contextProvider;
        this.assetManagerProvider = assetManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
        this.rendererProvider = rendererProvider;
        this.sessionProvider = sessionProvider;
        this.actorFactoryProvider = actorFactoryProvider;
        this.rulesProvider = rulesProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Every dependency is fetched again on each call, so any reuse depends on how the inner
        // providers behave.
        LoggerFactory context = contextProvider.get();
        AssetManager assetManager = assetManagerProvider.get();
        GameClock<BoardView<Player,Cell,Dimension>> clock = eventBusProvider.get();
        MoveScorer<Player> scorer = presenterProvider.get();
        TurnGuard renderer = rendererProvider.get();
        SideSource session = sessionProvider.get();
        PieceLabeler<Player> factory = actorFactoryProvider.get();
        GomokuGame rules = rulesProvider.get();
        MirroredBoardMapper mapper = mapperProvider.get();
        // The argument order must match the BoardController constructor: the scorer goes in fourth
        // and the mapper last.
        return new BoardController(context, assetManager, clock, scorer, renderer, session, factory,
            rules, mapper);
    }
}
