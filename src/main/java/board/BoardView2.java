/*
 * Builds and maintains a layered board view, adding each layer in the order the class comment
 * gives so that later layers draw over earlier ones. BoardViewFactory holds every collaborator the
 * view reads through its factory field, creates the view and then sets label indices when the
 * texture source has an index source. On a dimension change the view re-rotates the image, then
 * recomputes its layout and resizes or rebuilds the label grid, piece group and selector board for
 * the new dimension. On a size change it stretches every layer to its own bounds, grows the border
 * past them and publishes a ViewChangedEvent.
 */
package board;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;

import events.EventPublisher;
import events.GameEvent;
import events.ViewChangedEvent;
import games.GameFamily;
import app.geometry.DimensionFraction;
import images.ImageUtils;
import input.EventSource;
import layout.BoardLayout;
import layout.Layout;
import layout.LayoutFactory;
import layout.LayoutImpl;
import app.geometry.Size;
import app.assets.AssetLoader;
import logging.AppContext;
import logging.LoggerFactory;
import app.mirror.MirroredBoardMapper;
import app.tileview.PieceImage;
import layouts.CellLayout;
import pieces.GameType;
import grid.LineCounts;
import app.random.RandomSource;
import setup.BorderConfig;
import setup.PieceSource;
import setup.TextureSource;
import stage.ScaleFactory;
import text.MessageFormatter;
import util.CellUtils;
import widgets.AnimatedBorder;
import widgets.ColorSelector;
import widgets.TileFactory;

/**
 * Board view that stacks, from back to front: a background group, an optional
 * border, the board image or label grid, the piece {@link TileGroup}, an
 * optional overlay image and the selector {@link Board}.
 */
public final class BoardView2<TYPE extends GameType> extends BoardView {
    /**
     * The last name passed to setStatus or taken from the texture source, kept without any
     * dimension prefix so onDimensionChanged can resolve it again for a new size.
     */
    public String textureName = "";

    public final BoardViewFactory<TYPE> factory;
    /**
     * Only set when the texture source has no texture name and hasLabels is on; it is then also
     * the image actor.
     */
    public final LabelGrid labelGrid;
    public final Group background;
    public final TileGroup<TYPE> cells;
    /** The piece group, under the name the move animation reads. */
    public final TileGroup<TYPE> tiles;
    public Layout layout;
    /** The layout, under the name the flash effect reads. */
    public Layout mapper;
    public final Board board;

    public final AppContext logger;
    /**
     * Null when borders are disabled in the border config; otherwise an AnimatedBorder or a
     * ColorSelector.
     */
    public final Actor border;
    /**
     * Either the texture Image or the label grid, so it is null when there is neither a texture
     * name nor labels.
     */
    public final Actor image;
    /**
     * Set only when a texture name and an overlay name are both configured.
     */
    public final Actor overlay;

    public final boolean interactive;
    public Dimension dimension;

    @Override
    public float getPadLeft() {
        // The view's x position plus a fixed 20 units.
        return this.getX() + 20.0F;
    }

    @Override
    public float getBorderWidth() {
        // Zero when no border was created, otherwise the configured width, the same value
        // sizeChanged uses to grow the border.
        return border != null ? factory.borderConfig.width : 0;
    }

    @Override
    public float getMaxWidth() {
        return this.factory.scaleFactory.scale();
    }

    /**
     * With labels the raw name goes to the label grid; otherwise the texture is loaded under the
     * name resolveTexture builds and shown on the overlay when an overlay name is configured, else
     * on the main image.
     */
    @Override
    public void setStatus(String name) {
        textureName = name;

        if (factory.textureSource.hasLabels) {
            labelGrid.setTextureName(name);
        } else {
            String textureName = resolveTexture(name);

            Texture texture = AssetLoader.loadAsset(logger, factory.assets, textureName, Texture.class);

            boolean overlay = factory.textureSource.overlayName != null;
            if (!overlay) {
                ImageUtils.setImage((Image) image, texture);
            } else {
                ImageUtils.setImage((Image) this.overlay, texture);
            }
        }
    }

    /**
     * Wraps the two padding values into the DimensionFraction that every layout factory call in
     * this package receives.
     */
    public static final class BoardViewSize {
        public final DimensionFraction size;

        public BoardViewSize(float padLeft, float padRight) {
            this.size = new DimensionFraction(padLeft, padRight);
        }
    }

    /**
     * Holds every collaborator a BoardView2 needs; the view keeps a reference to this factory and
     * reads these fields for its whole life.
     */
    public static class BoardViewFactory<TYPE extends GameType> implements BoardView.Factory {
        public final LoggerFactory logger;
        public final TileGroup.TileGroupConfig<TYPE> viewFactory;
        public final MirroredBoardMapper resources;
        public final EventSource eventSource;
        public final AssetManager assets;
        public final TextureSource textureSource;
        public final BoardViewSize sizeProvider;
        public final LabelGrid.Factory gridFactory;
        public final PieceScales<TYPE> cellMapper;
        public final BorderConfig borderConfig;
        public final Board.BoardConfig boardConfig;
        public final EventPublisher<GameEvent> eventBus;
        public final TileFactory tileFactory;
        public final ScaleFactory scaleFactory;
        public final LayoutFactory layoutFactory;
        public final GameFamily mode;

        public BoardViewFactory(LoggerFactory logger, TileGroup.TileGroupConfig<TYPE> viewFactory, MirroredBoardMapper resources, EventSource provider, AssetManager assets, TextureSource textureSource, BoardViewSize size, LabelGrid.Factory gridFactory, PieceScales<TYPE> cellMapper, BorderConfig borderConfig, Board.BoardConfig boardConfig, EventPublisher<GameEvent> eventBus, TileFactory tileFactory, ScaleFactory scaleFactory, LayoutFactory layoutFactory, GameFamily mode) {
            this.logger = logger;
            this.viewFactory = viewFactory;
            this.resources = resources;
            this.eventSource = provider;
            this.assets = assets;
            this.textureSource = textureSource;
            this.sizeProvider = size;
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

        @Override
        public BoardView create(DimensionType dimension, boolean interactive) {
            // Throws ClassCastException if the dimension is not a Dimension.
            BoardView2 boardView = new BoardView2<>(this, (Dimension) dimension, interactive);

            // With an index source, each cell's label index is set right after construction;
            // setCellIndex does nothing when the view has no label grid.
            if (this.textureSource.indexSource != null) {
                for (Cell c : (Dimension) dimension) {
                    boardView.setCellIndex(c, this.textureSource.indexSource.indexOf(c, (Dimension) dimension));
                }
            }
            return boardView;
        }
    }


    /**
     * Each of the final fields image, labelGrid and overlay is assigned in every branch below, and
     * the Board is created last, after the first updateLayout, so it is added above all other
     * layers.
     */
    public BoardView2(BoardViewFactory<TYPE> factory, Dimension dimension, boolean interactive) {
        this.factory = factory;
        this.logger = factory.logger.create(BoardView2.class);
        this.interactive = interactive;
        this.dimension = dimension;

        this.background = new Group();
        // With touch disabled, the background is never the hit target for input on this view.
        this.background.setTouchable(Touchable.disabled);
        this.addActor(background);

        if (factory.textureSource.textureName != null) {
            this.textureName = factory.textureSource.textureName;

            // Resolved after this.dimension is set above, since resolveTexture reads the dimension
            // when prefixDimension is on.
            String textureName = resolveTexture(factory.textureSource.textureName);

            Texture texture = AssetLoader.loadAssetChecked(logger, factory.assets, textureName, Texture.class, false);

            // A missing texture fails construction at once, naming the resolved texture in the
            // message.
            if (texture == null) {
                throw new RuntimeException(MessageFormatter.format("Texture is null. Texturename: ", textureName));
            }
            final Image actor = new Image(texture);
            this.image = actor;
            this.labelGrid = null;

            // The overlay texture name is used as is, without the dimension prefix.
            String overlayName = factory.textureSource.overlayName;
            if (overlayName != null) {
                Texture overlayTexture = AssetLoader.loadAsset(logger, factory.assets, overlayName, Texture.class);
                this.overlay = new OverlayImage(this, overlayTexture, factory);
            } else {
                this.overlay = null;
            }

        } else {
            this.overlay = null;

            if (factory.textureSource.hasLabels) {
                this.labelGrid = new LabelGrid(factory.gridFactory, dimension);
            } else {
                this.labelGrid = null;
            }
            // image then refers to the label grid, or is null without labels, so the later null
            // checks on image cover both cases.
            this.image = this.labelGrid;
        }

        BorderConfig config = factory.borderConfig;
        if (config.enabled) {
            if (config.animated) {
                TileFactory tileFactory = factory.tileFactory;
                AnimatedBorder animatedBorder = tileFactory.createBorder(config.width);
                animatedBorder.active = false;
                animatedBorder.update();
                border = animatedBorder;
            } else {
                // A static border uses staticWidth and a colour converted from colorId, while
                // sizeChanged positions any border using width.
                border = new ColorSelector(config.staticWidth, CellUtils.toColor(config.colorId));
            }
            border.setTouchable(Touchable.disabled);
            this.addActor(border);
        } else {
            this.border = null;
        }

        if (image != null) {
            this.addActor(image);
        }

        TileGroup.TileGroupConfig<TYPE> viewFactory = factory.viewFactory;
        this.cells = createTileGroup(viewFactory, dimension, interactive);

        this.tiles = cells;
        this.addActor(cells);

        if (overlay != null) {
            this.addActor(overlay);
        }

        // The Board is built only after this listener and the first layout, so the board field is
        // null until the last two lines of the constructor.
        this.addListener(new BoardTouchListener(this));
        this.updateLayout();

        Board.BoardConfig boardConfig = factory.boardConfig;

        this.board = new Board(boardConfig, dimension);
        this.addActor(board);
    }

    private static <TYPE extends GameType> TileGroup<TYPE> createTileGroup(TileGroup.TileGroupConfig<TYPE> factory, Dimension dimension, boolean interactive) {
        return new TileGroup<>(factory, dimension, interactive);
    }

    @Override
    public void onBoardChanged() {
        this.sizeChanged();
    }

    @Override
    public void onDimensionChanged(DimensionType newDimension) {
        Dimension type = (Dimension) newDimension;
        // In the default mode the view is rebuilt on every call, otherwise only when the dimension differs.
        boolean alwaysRebuild = factory.mode == GameFamily.DEFAULT_MODE;

        boolean differentNumRows = !CellUtils.sameDimension(type, this.dimension);

        boolean shouldRebuild = differentNumRows || alwaysRebuild;
        // Rotation is updated on every call, rebuild or not: the origin is moved to the centre so
        // a 180-degree turn flips the image in place, and it is turned only when mirroring is
        // enabled in the settings and the mapper reports mirrored.
        if (image != null) {
            image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
            MirroredBoardMapper resources = factory.resources;
            boolean mirrored = resources.mirrorConfig.settings && resources.isMirrored();
            if (mirrored) {
                image.setRotation(180);
            } else {
                image.setRotation(0);
            }
        }

        // The dimension is assigned first because setStatus, through resolveTexture, and
        // updateLayout both read this.dimension.
        if (shouldRebuild) {
            this.dimension = type;

            // The texture is reloaded only when names carry the dimension prefix; a stored name
            // board.png going from a 3x3 to a 4x4 dimension then loads 4x4board.png.
            if (factory.textureSource.prefixDimension) {
                this.setStatus(this.textureName);
            }

            this.updateLayout();
            if (labelGrid != null) {
                this.labelGrid.resize(type);
            }
            // Resizing the TileGroup drops all its pieces, so populate must be called again for
            // pieces to show on the new dimension.
            this.cells.resize(type);
            if (board != null) {
                // Rebuilding recreates every selector for the new dimension and replaces the
                // board's focus listener.
                this.board.rebuild(type);
            }


            // The same index pass the factory runs after creating a view, now for the new
            // dimension.
            if (this.factory.textureSource.indexSource != null) {
                for (Cell c : type) {
                    this.setCellIndex(c, this.factory.textureSource.indexSource.indexOf(c, type));
                }
            }


        }

    }

    public Size getCellSize() {
        // Casts the layout to LayoutImpl; its size is the one Board and TileGroup give each cell's
        // actor.
        return ((LayoutImpl) this.layout).size;
    }

    @Override
    public void sizeChanged() {
        // A 0x0 size is ignored; otherwise every layer is stretched to the view's own area in
        // local coordinates starting at 0,0.
        if (getWidth() == 0 && getHeight() == 0) return;

        background.setBounds(0, 0, getWidth(), getHeight());
        cells.setBounds(0, 0, getWidth(), getHeight());
        if (image != null) {
            this.image.setBounds(0, 0, getWidth(), getHeight());
        }
        if (board != null) {
            board.setBounds(0, 0, getWidth(), getHeight());
        }

        if (overlay != null) {
            overlay.setBounds(0, 0, getWidth(), getHeight());
        }

        if (border != null) {
            // The border grows by its width on every side: with width 4 on a 100x100 view it gets
            // bounds at -4,-4 of size 108x108, reaching 104,104.
            int borderWidth = factory.borderConfig.width;
            border.setBounds(-borderWidth, -borderWidth, getWidth() + borderWidth * 2, getHeight() + borderWidth * 2);
        }

        // The view's layout is rebuilt before super.sizeChanged and before the event is published,
        // so listeners of ViewChangedEvent see the new layout.
        updateLayout();
        super.sizeChanged();

        factory.eventBus.publish(new ViewChangedEvent(0));
    }

    /**
     * Prefixes rows then columns: 8 rows, 10 columns and the name tiles.png give 8x10tiles.png;
     * without prefixDimension the name is returned unchanged.
     */
    public final String resolveTexture(String name) {
        String textureName;
        if (factory.textureSource.prefixDimension) {
            int nRows = this.dimension.getNumberOfRows();
            int nCols = this.dimension.getNumberOfColumns();
            textureName = nRows + "x" + nCols + name;
        } else {
            textureName = name;
        }
        return textureName;
    }

    /**
     * Stores the index in the label grid's counts and swaps the cell's image only when it differs
     * from the stored value, so setting the same index again does no image work; without a label
     * grid nothing happens.
     */
    public void setCellIndex(Cell cell, int index) {
        if (this.labelGrid == null) {
            return;
        }

        LineCounts number = this.labelGrid.getNumbers();
        int previous = number.get(cell);

        if (previous != index) {
            number.put(cell, index);

            // Expects the label grid's cell map to hold an Image for this cell.
            Image actor = (Image) this.labelGrid.getCellMap().get(cell);
            ImageUtils.setImage(actor, this.labelGrid.get(cell));
        }
    }

    /**
     * A null source leaves the pieces as they are; otherwise RandomSource is reset and addTiles
     * replaces every piece in the group.
     */
    public void populate(PieceSource<TYPE, Cell, Dimension> tileWorld) {
        if (tileWorld == null) return;

        RandomSource.reset();

        this.cells.addTiles(tileWorld);
    }

    /**
     * Replaces the layout and points mapper at the same object, so code reading either name sees
     * the current layout.
     */
    public final void updateLayout() {
        float width = getWidth();
        float height = getHeight();
        Size size = new Size(width, height);
        Dimension dimension = this.dimension;
        BoardViewSize provider = factory.sizeProvider;
        this.layout = factory.layoutFactory.create(dimension, provider.size, size);
        this.mapper = this.layout;
    }

    @Override
    public void setDimension(DimensionType dimension) {
        onDimensionChanged(dimension);
    }

    /** The piece shown on a cell, or null. */
    @Override
    public Object getPiece(Coordinate cell) {
        // Throws ClassCastException for a Coordinate that is not a Cell; the lookup uses the piece
        // group's own grid.
        PieceImage<?> piece = (PieceImage<?>) cells.cellMap.get((Cell) cell);
        return piece == null ? null : piece.piece;
    }

    /** The side of a cell, which the animations scale from. */
    public BoardLayout getLayout() {
        return currentLayout();
    }

    public CellLayout currentLayout() {
        // A new CellLayout is built on each call from the current cell width; the cell height is
        // not used.
        return new CellLayout(getCellSize().width);
    }

}
