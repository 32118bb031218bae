/*
 * Holds one PieceImage per occupied cell, laid out with the same kind of fractional layout as the
 * board and disabled for touch. resize discards all pieces and starts an empty grid for a new
 * dimension; addTiles then fills it from a piece source, also indexing each actor by the source's
 * count for its cell. updateCellSizes and sizeChanged keep every piece sized and positioned
 * against the current layout, scaling each by its type's factor and, when mirrored is set, placing
 * it at the mirrored cell.
 */
package board;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.HashMap;
import java.util.Map;

import app.geometry.DimensionFraction;
import grid.ActorGrid;
import layout.Layout;
import layout.LayoutFactory;
import layout.LayoutImpl;
import layout.Position;
import app.geometry.Size;
import app.mirror.MirroredBoardMapper;
import pieces.GameType;
import app.tileview.PieceImage;
import setup.PieceSource;
import util.CellUtils;

public final class TileGroup<TYPE extends GameType> extends Group {
  public final TileGroupConfig<TYPE> config;
  public Dimension dimension;
  public ActorGrid cellMap;
  /**
   * Keyed by the piece source's count for each cell; if two cells share a count, only the actor
   * added later stays here.
   */
  public final Map<Integer, PieceImage<TYPE>> actorsByIndex = new HashMap<>();
  public Layout layout;
  public final boolean mirrored;

  /**
   * resize runs first, so a new group has an empty grid and a layout built from its zero size
   * until it is sized.
   */
  public TileGroup(TileGroup.TileGroupConfig<TYPE> config, Dimension dimension, boolean mirrored) {
    this.config = config;
    this.mirrored = mirrored;
    this.resize(dimension);
    this.setTouchable(Touchable.disabled);
  }

  /**
   * Clearing the children and replacing cellMap drops every piece; the group shows nothing until
   * addTiles runs again.
   */
  void resize(Dimension dimension) {
    this.actorsByIndex.clear();

    this.clearChildren();
    this.dimension = dimension;
    this.cellMap = new ActorGrid(dimension);

    this.updateLayout();
    this.updateCellSizes();
  }

  public final void updateCellSizes() {
    Size size = ((LayoutImpl) this.layout).size;
    for (final Cell cell : this.dimension) {
      final PieceImage<TYPE> actor = (PieceImage<TYPE>) this.cellMap.get(cell);

      if (actor == null) continue;
      this.placeCell(cell, actor, size);
    }
  }

  public final void updateLayout() {
    float width = this.getWidth();
    float height = this.getHeight();
    Size paintSize = new Size(width, height);
    TileGroupConfig<TYPE> viewFactory = this.config;
    DimensionFraction size = viewFactory.size.size;
    this.layout = viewFactory.layoutFactory.create(this.dimension, size, paintSize);
  }

  public final void placeCell(Cell cell, PieceImage<TYPE> actor, Size size) {
    // The piece's scale multiplies the cell size: a scale of 0.8 on a 50x50 cell gives a 40x40
    // actor.
    float scale = this.config.cellMapper.scaleOf(actor.piece);
    actor.setSize(size.width * scale, size.height * scale);

    // When mirrored, the piece is positioned at the cell mirrorOrNull returns, while cellMap still
    // stores it under its own cell.
    Cell target = this.mirrored ? this.config.resources.mirrorOrNull(cell) : cell;

    Position position = ((LayoutImpl) this.layout).positionOf(target);
    CellUtils.setPosition(actor, position.x, position.y);
  }

  void addTiles(PieceSource<TYPE, Cell, Dimension> map) {
    // Group.clear also drops the group's actions and listeners, unlike the clearChildren call in
    // resize.
    this.clear();

    this.cellMap.clear();

    this.actorsByIndex.clear();

    for (final Cell c : this.dimension) {
      // Empty cells get no actor, so cellMap returns null for them and updateCellSizes skips them.
      if (map.isEmpty(c)) continue;

      TYPE piece = map.typeAt(c);
      final PieceImage<TYPE> actor = new PieceImage<>(this.config.actorFactory, piece);

      this.cellMap.put(c, actor);
      actor.setTouchable(Touchable.disabled);

      int index = map.getCount(c);

      this.actorsByIndex.put(index, actor);

      this.addActor(actor);
    }
    this.updateCellSizes();
  }

  @Override
  public void sizeChanged() {
    super.sizeChanged();

    // As in Board, a 0x0 size leaves the layout and pieces as they are.
    if (this.getWidth() == 0 && this.getHeight() == 0) return;

    this.updateLayout();
    this.updateCellSizes();
  }

  /**
   * Settings for each TileGroup: size supplies the layout fraction, cellMapper the per-piece scale
   * and resources the mirrored cell.
   */
  public static class TileGroupConfig<TYPE extends GameType> {

    public final PieceImage.PieceImageArgs<TYPE> actorFactory;
    /** The same arguments, under the name the move animation reads. */
    public final PieceImage.PieceImageArgs<TYPE> skin;
    public final MirroredBoardMapper resources;
    public final BoardView2.BoardViewSize size;
    public final PieceScales<TYPE> cellMapper;
    public final LayoutFactory layoutFactory;

    public TileGroupConfig(PieceImage.PieceImageArgs<TYPE> actorFactory, MirroredBoardMapper resources, BoardView2.BoardViewSize size, PieceScales<TYPE> cellMapper, LayoutFactory layoutFactory) {
      this.actorFactory = actorFactory;
      this.skin = actorFactory;
      this.resources = resources;
      this.size = size;
      this.cellMapper = cellMapper;
      this.layoutFactory = layoutFactory;
    }
  }
}
