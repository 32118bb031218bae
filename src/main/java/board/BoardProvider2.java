/*
 * Injection provider that assembles a Board.BoardConfig from six providers, calling each one's get
 * on every call and returning a new config object each time.
 */
package board;

import javax.inject.Provider;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.tile.Cell;

import app.game.CoordinateHandler;
import events.EventPublisher;
import events.GameEvent;
import layout.LayoutFactory;
import logging.LoggerFactory;

public final class BoardProvider2 implements Provider {
    public final Provider<LoggerFactory> logger;
    public final Provider<AssetManager> assets;
    public final Provider<BoardView2.BoardViewSize> sizeProvider;
    public final Provider<LayoutFactory> layoutFactory;
    public final Provider<EventPublisher<GameEvent>> eventBus;
    public final Provider<CoordinateHandler<Cell>> cellMapper;

    public BoardProvider2(Provider<LoggerFactory> logger, Provider<AssetManager> assets, Provider<BoardView2.BoardViewSize> sizeProvider, Provider<LayoutFactory> layoutFactory, Provider<EventPublisher<GameEvent>> eventBus, Provider<CoordinateHandler<Cell>> cellMapper) {
        this.logger = logger;
        this.assets = assets;
        this.sizeProvider = sizeProvider;
        this.layoutFactory = layoutFactory;
        this.eventBus = eventBus;
        this.cellMapper = cellMapper;
    }

    /**
     * Implements the raw Provider type, so the result is typed Object and callers cast it to
     * Board.BoardConfig; the arguments follow the BoardConfig constructor's order.
     */
    @Override
    public Object get() {
        return new Board.BoardConfig(logger.get(), assets.get(), sizeProvider.get(), layoutFactory.get(), eventBus.get(), cellMapper.get());
    }
}
