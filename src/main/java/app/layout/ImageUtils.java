/*
 * Image helpers for screens: one loads a texture and wraps it as a drawable, the other turns a
 * colour into a solid background.
 */
package app.layout;

import app.assets.AssetLoader;
import app.ui.Backgrounds;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import logging.AppContext;

/** Images for screens. */
public final class ImageUtils {
    /** The image at the path, loaded through the asset manager, or null when there is none. */
    public static Drawable vector(AppContext logger, AssetManager assets, String path) {
        Texture texture = AssetLoader.loadAsset(logger, assets, path, Texture.class);
        // A texture that fails to load gives null, so callers must check the result before use.
        return texture == null ? null : new TextureRegionDrawable(texture);
    }

    public static Drawable toDrawable(Color color) {
        // Delegates the solid fill to Backgrounds.
        return Backgrounds.solid(color);
    }
}
