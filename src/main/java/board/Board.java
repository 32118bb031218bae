/*
 * Lays out one selector actor per cell of a dimension on top of the board and keeps those actors
 * sized and placed. The constructor calls rebuild, which clears the children, creates a fresh
 * ActorGrid, computes a layout from the group's current size and the configured fraction, adds a
 * SelectorActor for each cell and places them; sizeChanged later recomputes the layout and
 * repositions them. A CellRefreshListener is subscribed once in the constructor and a
 * FocusListener is swapped on each rebuild, and both read cellMap and dimension, so those two
 * fields must describe the same dimension.
 */
package board;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import app.game.CoordinateHandler;
import events.EventPublisher;
import events.GameEvent;
import app.geometry.DimensionFraction;
import grid.ActorGrid;
import layout.Layout;
import layout.LayoutFactory;
import layout.LayoutImpl;
import layout.Position;
import app.geometry.Size;
import logging.AppContext;
import logging.LoggerFactory;
import util.CellUtils;
import app.selector.SelectorActor;

/**
 * A {@link Group} holding one {@link SelectorActor} per cell, laid out over the board.
 *
 * @see BoardView2
 */
public final class Board extends Group {
    public Layout cellLayout;
	public Dimension dimension;
	public ActorGrid cellMap;
	public final AppContext log;
	public final BoardConfig config;
	public FocusListener focusListener;

	public Board(final BoardConfig config, final Dimension dimension) {
		this.config = config;
		this.log = config.logger.create(Board.class);
        this.dimension = dimension;

		this.rebuild(dimension);

		config.eventBus.subscribe(new CellRefreshListener(this));
	}

	/**
	 * Reads the current cellLayout, so updateLayout must have run first; every actor gets the same
	 * size from the layout and the position the layout gives its cell, and cells with no actor in
	 * cellMap are skipped.
	 */
	public final void updateCellSizes() {
        LayoutImpl layout = (LayoutImpl) this.cellLayout;
        Size size = layout.size;
        for (final Cell cell : this.dimension) {
            final Actor actor = (Image) this.cellMap.get(cell);

            if (actor == null) continue;

            actor.setSize(size.width, size.height);
            Position position = layout.positionOf(cell);
            CellUtils.setPosition(actor, position.x, position.y);
        }
    }

	/**
	 * The width and height are zero before the group is first sized, so a layout built then is
	 * replaced once sizeChanged runs with a real size.
	 */
	public final void updateLayout() {
		float width = this.getWidth();
		float height = this.getHeight();
		Size paintSize = new Size(width, height);
		BoardConfig boardConfig = this.config;
		Dimension dimension = this.dimension;
		DimensionFraction size = boardConfig.size.size;
		this.cellLayout = boardConfig.layoutFactory.create(dimension, size, paintSize);
	}

	public void rebuild(final Dimension dimension) {
		this.clearChildren();
		
		this.cellMap = new ActorGrid(dimension);
		
		// The dimension field must be assigned before updateLayout below, which builds the layout
		// from this field rather than from the parameter.
		this.dimension = dimension;

		this.updateLayout();
		for (final Cell cell : dimension) {
			SelectorActor selector = new SelectorActor<>(cell, this.config.assets);

			this.cellMap.put(cell, selector);

			this.addActor(selector);
		}

		// Places the new selectors with the layout computed just above from the group's current
		// size.
		this.updateCellSizes();

		// Every rebuild replaces the focus listener with one bound to the new dimension.
		this.config.eventBus.listeners.remove(this.focusListener);
		this.focusListener = new FocusListener(this, dimension);
		this.config.eventBus.subscribe(
				this.focusListener);
	}

	@Override
	public void sizeChanged() {
		super.sizeChanged();
		// A 0x0 size is ignored, so no layout is built for an empty area; any other size rebuilds
		// the layout and repositions every selector.
		if (this.getWidth() == 0 && this.getHeight() == 0) {
			return;
		}
		this.updateLayout();
		this.updateCellSizes();
	}

    /**
     * Settings shared by a Board: size supplies the layout fraction, layoutFactory builds the
     * layout, eventBus receives both listeners, and cellMapper decides valid cells and their
     * neighbours in CellRefreshListener.
     */
    public static class BoardConfig {
        public final LoggerFactory logger;
        public final AssetManager assets;
        public final BoardView2.BoardViewSize size;
        public final LayoutFactory layoutFactory;
        public final EventPublisher<GameEvent> eventBus;
        public final CoordinateHandler<Cell> cellMapper;

        public BoardConfig(LoggerFactory logger, AssetManager assets, BoardView2.BoardViewSize size, LayoutFactory layoutFactory, EventPublisher<GameEvent> eventBus, CoordinateHandler<Cell> cellMapper) {
            this.logger = logger;
            this.assets = assets;
            this.size = size;
            this.layoutFactory = layoutFactory;
            this.eventBus = eventBus;
            this.cellMapper = cellMapper;
        }
    }
}
