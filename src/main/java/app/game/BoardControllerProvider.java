package app.game;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import clock.GameClock;
import app.gomoku2.GomokuGame;
import logging.LoggerFactory;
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
public final class BoardControllerProvider implements ve.a_2 {
    /**
     * The field names differ from the types they provide; the constructor parameter order defines
     * what each one supplies.
     */
    public final ve.a_2<LoggerFactory> contextProvider;
    public final ve.a_2<AssetManager> assetManagerProvider;
    public final ve.a_2<GameClock<BoardView<Player,Cell,Dimension>>> eventBusProvider;
    public final ve.a_2<MoveScorer<Player>> presenterProvider;
    public final ve.a_2<TurnGuard> rendererProvider;
    public final ve.a_2<SideSource> sessionProvider;
    public final ve.a_2<PieceLabeler<Player>> actorFactoryProvider;
    public final ve.a_2<GomokuGame> rulesProvider;
    public final ve.a_2<MirroredBoardMapper> mapperProvider;

    public BoardControllerProvider(ve.a_2<LoggerFactory> contextProvider,
                                   ve.a_2<AssetManager> assetManagerProvider,
                                   ve.a_2<GameClock<BoardView<Player,Cell,Dimension>>> eventBusProvider,
                                   ve.a_2<MoveScorer<Player>> presenterProvider,
                                   ve.a_2<TurnGuard> rendererProvider,
                                   ve.a_2<SideSource> sessionProvider,
                                   ve.a_2<PieceLabeler<Player>> actorFactoryProvider,
                                   ve.a_2<GomokuGame> rulesProvider,
                                   ve.a_2<MirroredBoardMapper> mapperProvider) {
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
