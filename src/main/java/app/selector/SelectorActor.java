/*
 * Shows a tile position as an image that switches between the no_selector.png and selector.png
 * textures as it is deselected and selected, and keeps its coordinate and its navigation links. It
 * starts unselected. Each switch fetches the texture from AssetLoader again, with a null logging
 * context.
 */
package app.selector;

import app.assets.AssetLoader;
import app.images.ImageUtils;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Coordinate;

/**
 * An actor, that can display a selector indicating that it has been selected.
 */
public class SelectorActor<COORD extends Coordinate> extends Image implements Selectable {
	public final LinkSet links = new LinkSet();

	public final AssetManager assets;

	public final COORD coord;

	public SelectorActor(COORD coord, AssetManager assets) {
		super(AssetLoader.loadAsset(null, assets, "no_selector.png", Texture.class, true));
		this.assets = assets;
		this.coord = coord;
	}

	@Override
	public void deselect() {
		ImageUtils.setTexture(this, AssetLoader.loadAsset(null, assets, "no_selector.png", Texture.class, true));
	}

	@Override
	public LinkSet getLinks() {
		return links;
	}

	@Override
	public void select() {
		ImageUtils.setTexture(this, AssetLoader.loadAsset(null, assets, "selector.png", Texture.class, true));
	}

	@Override
	public String toString() {
		// Throws a NullPointerException if coord is null, because the constructor stores it
		// without checking.
		return "Selector actor: " + coord.toString();
	}
}
