/*
 * Injection provider that builds a TileGroup.TileGroupConfig from five providers, calling each
 * one's get on every call and returning a new config each time.
 */
package board;

import javax.inject.Provider;

import layout.LayoutFactory;
import app.mirror.MirroredBoardMapper;
import pieces.GameType;
import app.tileview.PieceImage;

public final class TileGroupProvider<TYPE extends GameType> implements Provider {
    public final Provider<PieceImage.PieceImageArgs<TYPE>> actorFactory;
    public final Provider<MirroredBoardMapper> resources;
    public final Provider<BoardView2.BoardViewSize> size;
    public final Provider<PieceScales<TYPE>> cellMapper;
    public final Provider<LayoutFactory> layoutFactory;

    public TileGroupProvider(Provider<PieceImage.PieceImageArgs<TYPE>> actorFactory, Provider<MirroredBoardMapper> resources, Provider<BoardView2.BoardViewSize> size, Provider<PieceScales<TYPE>> cellMapper, Provider<LayoutFactory> layoutFactory) {
        this.actorFactory = actorFactory;
        this.resources = resources;
        this.size = size;
        this.cellMapper = cellMapper;
        this.layoutFactory = layoutFactory;
    }

    /**
     * Implements the raw Provider type, so callers cast the Object result to
     * TileGroup.TileGroupConfig, whose constructor stores the same piece-image arguments as both
     * actorFactory and skin.
     */
    @Override
    public Object get() {
        return new TileGroup.TileGroupConfig<>(actorFactory.get(), resources.get(), size.get(), cellMapper.get(), layoutFactory.get());
    }
}
