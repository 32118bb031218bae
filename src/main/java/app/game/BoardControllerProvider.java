/*
 * Builds a new BoardController on each get call. It takes one instance from each of nine injected
 * providers and passes them to the constructor. Several field names differ from the type they
 * supply. eventBusProvider gives the GameClock, presenterProvider the MoveScorer, rendererProvider
 * the TurnGuard, sessionProvider the SideSource and actorFactoryProvider the PieceLabeler. Read
 * each field by its generic type rather than its name when rewiring it.
 */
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
import javax.inject.Provider;

public final class BoardControllerProvider implements Provider {
    public final Provider<LoggerFactory> contextProvider;
    public final Provider<AssetManager> assetManagerProvider;
    public final Provider<GameClock<BoardView<Player,Cell,Dimension>>> eventBusProvider;
    public final Provider<MoveScorer<Player>> presenterProvider;
    public final Provider<TurnGuard> rendererProvider;
    public final Provider<SideSource> sessionProvider;
    public final Provider<PieceLabeler<Player>> actorFactoryProvider;
    public final Provider<GomokuGame> rulesProvider;
    public final Provider<MirroredBoardMapper> mapperProvider;

    /**
     * Only the providers are stored, and none is called here. No collaborator is created until get
     * runs, and each get asks every provider again.
     */
    public BoardControllerProvider(Provider<LoggerFactory> contextProvider,
                                   Provider<AssetManager> assetManagerProvider,
                                   Provider<GameClock<BoardView<Player,Cell,Dimension>>> eventBusProvider,
                                   Provider<MoveScorer<Player>> presenterProvider,
                                   Provider<TurnGuard> rendererProvider,
                                   Provider<SideSource> sessionProvider,
                                   Provider<PieceLabeler<Player>> actorFactoryProvider,
                                   Provider<GomokuGame> rulesProvider,
                                   Provider<MirroredBoardMapper> mapperProvider) {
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
        // All nine dependencies are fetched before construction, in this fixed order. Whether each
        // call gives a fresh or a shared object depends on that provider's scope.
        LoggerFactory context = contextProvider.get();
        AssetManager assetManager = assetManagerProvider.get();
        GameClock<BoardView<Player,Cell,Dimension>> clock = eventBusProvider.get();
        MoveScorer<Player> scorer = presenterProvider.get();
        TurnGuard renderer = rendererProvider.get();
        SideSource session = sessionProvider.get();
        PieceLabeler<Player> factory = actorFactoryProvider.get();
        GomokuGame rules = rulesProvider.get();
        MirroredBoardMapper mapper = mapperProvider.get();
        // The arguments follow the BoardController constructor order: context, asset manager,
        // clock, scorer, turn guard, session, labeler, rules and mapper. Each has a distinct type,
        // so a swap fails to compile.
        return new BoardController(context, assetManager, clock, scorer, renderer, session, factory,
            rules, mapper);
    }
}
