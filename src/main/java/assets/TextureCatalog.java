/*
 * Pairs a logger factory with the asset manager that holds the textures; the class loads nothing
 * itself and only keeps both references.
 */
package assets;

import com.badlogic.gdx.assets.AssetManager;
import logging.LoggerFactory;

/** The textures the game draws with, loaded by the asset manager. */
public class TextureCatalog {
    public final LoggerFactory loggerFactory;
    public final AssetManager assetManager;

    public TextureCatalog(LoggerFactory loggerFactory, AssetManager assetManager) {
        this.loggerFactory = loggerFactory;
        this.assetManager = assetManager;
    }
}
