/*
 * Draws one marker image over one board cell. updateCell sets or clears the marked coordinate and,
 * on first use, creates the image and adds it to the given group. layout then sizes and places the
 * image from the board view's cell size and cell layout. Call updateCell before layout, since
 * layout does nothing while the image or coordinate is missing.
 */
package app.tileview;

import app.assets.AssetLoader;
import board.BoardView2;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import logging.AppContext;
import logging.LoggerFactory;
import grid.BoardModel;
import layout.CellLayout;
import layout.CellPosition;
import util.CellUtils;

public final class CellImage <COORD extends Coordinate>{
  public final AssetManager assets;
  public final float scale;
  public final AppContext logger;
  public String texturePath;
  /**
   * Optional opacity, applied once when the image is created; null leaves the image's opacity
   * unchanged.
   */
  public Float alpha;
  public Image image;
  public COORD coord;

  public CellImage(LoggerFactory resources,
                   AssetManager assets, float scale) {
    this.logger = resources.create(CellImage.class);
    this.assets = assets;
    this.texturePath = "";
    this.scale = scale;
  }

  public CellImage(LoggerFactory loggerFactory, AssetManager assets, String texturePath, float scale) {
    this.logger = loggerFactory.create(CellImage.class);
    this.assets = assets;
    this.texturePath = texturePath;
    this.scale = scale;
  }

  public void updateCell(Group holder, COORD coord) {
    this.coord = coord;
    // A null coordinate hides the image but keeps it, so the same actor is reused when a cell is
    // marked again.
    if (coord == null) {
      if (image != null) {
        image.setVisible(false);
      }
      return;
    }
    // The image is built only once, so later changes to texturePath or alpha, or a different
    // holder, do not affect it.
    if (image == null) {
      Texture texture = AssetLoader.get(logger, assets, texturePath, Texture.class);
      image = new Image(texture);
      // The image only marks the cell: input goes through to the cell's selector below it.
      image.setTouchable(Touchable.disabled);
      image.setScale(scale);
      if (alpha != null) {
        image.addAction(Actions.alpha(alpha));
      }
      holder.addActor(image);
    }
    image.setVisible(true);
  }

  public void layout(BoardModel<?, COORD, ?> board) {
    if (image != null && coord != null) {
      // The board must be a BoardView2 whose layout is a CellLayout, and the coordinate must be a
      // Cell, or these casts throw.
      BoardView2 view = (BoardView2) board;
      CellUtils.setSize(image, view.getCellSize());
      Cell cell = (Cell) coord;
      CellPosition position = ((CellLayout) view.layout).getPosition(cell);
      CellUtils.setPosition(image, position.x, position.y);
    }
  }

}
