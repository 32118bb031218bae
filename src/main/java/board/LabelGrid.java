/*
 * A scene2d group that holds one Image actor per board cell and keeps the images laid out. The
 * per-cell indices live in numbers and the images in cellMap. resize rebuilds both, setTextureName
 * swaps every texture, and layoutCells places the images for the group's current width and height.
 */
package board;

import app.assets.AssetLoader;
import app.geometry.Size;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import grid.ActorGrid;
import grid.LineCounts;
import images.ImageUtils;
import layout.LayoutFactory;
import layout.LayoutImpl;
import layout.Position;
import logging.AppContext;
import logging.LoggerFactory;
import util.CellUtils;

/**
 * A board drawn as one image per cell. Each cell has an index, and shows the texture "square",
 * the texture name, "_", the index and ".png": index 0 for a plain cell.
 */
public final class LabelGrid extends Group {
    public final Factory factory;
    public final AppContext logger;
    public String textureName;
    public Dimension dimension;
    public LineCounts numbers;
    public ActorGrid cellMap;

    public LabelGrid(Factory factory, Dimension dimension) {
        this.factory = factory;
        // A logger for this class, passed to every texture load.
        this.logger = factory.logger.create(LabelGrid.class);
        this.textureName = factory.textureName;
        resize(dimension);
    }

    /** Rebuilds the cells for a new dimension, every index back at 0. */
    public void resize(Dimension dimension) {
        // Old images are removed first; otherwise actors from the previous dimension would stay in
        // the group beside the new ones.
        clearChildren();
        this.dimension = dimension;
        this.numbers = new LineCounts(dimension);
        this.cellMap = new ActorGrid(dimension);
        for (Cell cell : dimension) {
            Image image = new Image(get(cell));
            cellMap.put(cell, image);
            addActor(image);
        }
        // Layout runs only after every image is in cellMap, because layoutCells reads each cell's
        // image from it.
        layoutCells();
    }

    public void setTextureName(String name) {
        this.textureName = name;
        // Only textures change here; sizes and positions stay, so no new layout is needed.
        for (Cell cell : dimension) {
            ImageUtils.setImage((Image) cellMap.get(cell), get(cell));
        }
    }

    /** The texture for the cell's current index. */
    public Texture get(Cell cell) {
        // For example, texture name "Wood" and index 2 give "squareWood_2.png". The asset is
        // looked up through the shared asset manager on every call.
        return AssetLoader.loadAsset(logger, factory.assets, "square" + textureName + "_" + numbers.get(cell) + ".png", Texture.class);
    }

    public LineCounts getNumbers() {
        return numbers;
    }

    public ActorGrid getCellMap() {
        return cellMap;
    }

    @Override
    protected void sizeChanged() {
        super.sizeChanged();
        // Lays the cells out again whenever the group's size changes, so the images follow the new
        // bounds.
        layoutCells();
    }

    public void layoutCells() {
        // The layout is built from the dimension, the board view's size and this group's width and
        // height. Its cell size and per-cell positions then set each image.
        LayoutImpl layout = (LayoutImpl) factory.layoutFactory.create(dimension, factory.size.size, new Size(getWidth(), getHeight()));
        for (Cell cell : dimension) {
            Image image = (Image) cellMap.get(cell);
            CellUtils.setSize(image, layout.size);
            Position position = layout.positionOf(cell);
            CellUtils.setPosition(image, position.x, position.y);
        }
    }

    /** What every label grid of a board view shares. */
    public static final class Factory {
        public final LoggerFactory logger;
        public final AssetManager assets;
        public final LayoutFactory layoutFactory;
        public final BoardView2.BoardViewSize size;
        public final String textureName;

        public Factory(LoggerFactory logger, AssetManager assets, LayoutFactory layoutFactory, BoardView2.BoardViewSize size, String textureName) {
            this.logger = logger;
            this.assets = assets;
            this.layoutFactory = layoutFactory;
            this.size = size;
            this.textureName = textureName;
        }
    }
}
