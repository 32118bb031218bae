/*
 * Loads assets on demand through a libGDX AssetManager and returns them typed. Every public entry
 * point goes to loadAssetChecked. That method loads the path synchronously only when the manager
 * does not already hold it, then fetches the asset and sets linear filtering on textures. The
 * overloads differ only in the returnNullOnError flag: the four-argument loadAsset and get pass
 * true, so a failed load gives them null instead of a wrapped RuntimeException.
 */
package app.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GLTexture;
import com.badlogic.gdx.graphics.Texture;

import logging.AppContext;
import text.MessageFormatter;

public final class AssetLoader {
	public static <T> T loadAsset(AppContext appContext, AssetManager assetManager, String assetPath, Class<T> type) {
		return loadAssetChecked(appContext, assetManager, assetPath, type, true);
	}

	public static <T> T loadAsset(AppContext appContext, AssetManager assetManager, String assetPath, Class<T> type, boolean returnNullOnError) {
		return loadAssetChecked(appContext, assetManager, assetPath, type, returnNullOnError);
	}

	public static <T> T get(AppContext appContext, AssetManager assetManager, String assetPath, Class<T> type) {
		return loadAsset(appContext, assetManager, assetPath, type);
	}

	public static <T> T getOrLoad(AppContext appContext, AssetManager assetManager, String assetPath, Class<T> type, boolean returnNullOnError) {
		return loadAssetChecked(appContext, assetManager, assetPath, type, returnNullOnError);
	}

	public static <T> T loadAssetChecked(
			AppContext appContext,
			AssetManager assetManager,
			String assetPath,
			Class<T> type,
			boolean returnNullOnError) {
		// Paths already loaded are not queued again. finishLoadingAsset blocks until this single
		// asset is ready, so the get below can find it.
		if (!assetManager.isLoaded(assetPath)) {
			try {
				assetManager.load(assetPath, type);
				assetManager.finishLoadingAsset(assetPath);
			} catch (RuntimeException e) {
				if (!returnNullOnError) {
					throw new RuntimeException(MessageFormatter.concat("Error loading asset: ", assetPath), e);
				} else {
					return null;
				}
			}
		}
		// Linear min and mag filters are set on every fetch, cached assets included, so any
		// Texture returned here leaves with that filtering.
		T asset = assetManager.get(assetPath, type);
		if (asset instanceof Texture) {
			GLTexture texture = (Texture) asset;
			texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		}
		return asset;
	}
}
