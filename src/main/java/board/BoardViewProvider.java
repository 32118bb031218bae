/*
 * Injection provider that builds a BoardView2.BoardViewFactory from sixteen providers, one for
 * each parameter of the factory constructor. Each get call asks every provider for a value and
 * creates a new factory with them, so the values a factory holds are the ones the providers
 * returned at that call. The factory in turn creates each board view and hands its collaborators
 * to them.
 */
package board;

import javax.inject.Provider;

import com.badlogic.gdx.assets.AssetManager;

import events.EventPublisher;
import events.GameEvent;
import games.GameFamily;
import input.EventSource;
import layout.LayoutFactory;
import logging.LoggerFactory;
import app.mirror.MirroredBoardMapper;
import pieces.GameType;
import setup.BorderConfig;
import setup.TextureSource;
import stage.ScaleFactory;
import widgets.TileFactory;

public final class BoardViewProvider<TYPE extends GameType> implements Provider {

    public final Provider<LoggerFactory> logger;
    public final Provider<TileGroup.TileGroupConfig<TYPE>> viewFactory;
    public final Provider<MirroredBoardMapper> resources;
    public final Provider<EventSource> eventSource;
    public final Provider<AssetManager> assets;
    public final Provider<TextureSource> textureSource;
    public final Provider<BoardView2.BoardViewSize> sizeProvider;
    public final Provider<LabelGrid.Factory> gridFactory;
    public final Provider<PieceScales<TYPE>> cellMapper;
    public final Provider<BorderConfig> borderConfig;
    /**
     * Supplies the settings for the selector Board that each created view builds as its top layer.
     */
    public final Provider<Board.BoardConfig> boardConfig;
    public final Provider<EventPublisher<GameEvent>> eventBus;
    public final Provider<TileFactory> tileFactory;
    public final Provider<ScaleFactory> scaleFactory;
    public final Provider<LayoutFactory> layoutFactory;
    /**
     * Read by BoardView2.onDimensionChanged, where the default mode makes every dimension change
     * rebuild the view.
     */
    public final Provider<GameFamily> mode;

    public BoardViewProvider(Provider<LoggerFactory> logger, Provider<TileGroup.TileGroupConfig<TYPE>> viewFactory, Provider<MirroredBoardMapper> resources, Provider<EventSource> eventSource, Provider<AssetManager> assets, Provider<TextureSource> textureSource, Provider<BoardView2.BoardViewSize> sizeProvider, Provider<LabelGrid.Factory> gridFactory, Provider<PieceScales<TYPE>> cellMapper, Provider<BorderConfig> borderConfig, Provider<Board.BoardConfig> boardConfig, Provider<EventPublisher<GameEvent>> eventBus, Provider<TileFactory> tileFactory, Provider<ScaleFactory> scaleFactory, Provider<LayoutFactory> layoutFactory, Provider<GameFamily> mode) {
        this.logger = logger;
        this.viewFactory = viewFactory;
        this.resources = resources;
        this.eventSource = eventSource;
        this.assets = assets;
        this.textureSource = textureSource;
        this.sizeProvider = sizeProvider;
        this.gridFactory = gridFactory;
        this.cellMapper = cellMapper;
        this.borderConfig = borderConfig;
        this.boardConfig = boardConfig;
        this.eventBus = eventBus;
        this.tileFactory = tileFactory;
        this.scaleFactory = scaleFactory;
        this.layoutFactory = layoutFactory;
        this.mode = mode;
    }

    /**
     * Implements the raw Provider type, so the result is typed Object and callers cast it to
     * BoardView2.BoardViewFactory; the arguments follow the factory constructor's order, where
     * eventSource fills the parameter named provider.
     */
    @Override
    public Object get() {
        return new BoardView2.BoardViewFactory<TYPE>(logger.get(), viewFactory.get(), resources.get(), eventSource.get(), assets.get(), textureSource.get(), sizeProvider.get(), gridFactory.get(), cellMapper.get(), borderConfig.get(), boardConfig.get(), eventBus.get(), tileFactory.get(), scaleFactory.get(), layoutFactory.get(), mode.get());
    }
}
