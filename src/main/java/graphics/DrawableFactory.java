/*
 * Resolves a drawable by name, preferring an atlas region over the skin.
 */
package graphics;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/** Drawables by name: the atlas's region when it has one, else the skin's drawable. */
public final class DrawableFactory {
    public static Drawable create(Skin skin, TextureAtlas atlas, String name) {
        // A null atlas skips the region lookup, so the skin is used.
        TextureAtlas.AtlasRegion region = atlas == null ? null : atlas.findRegion(name);
        // If neither the atlas nor the skin has the name, libGDX's Skin.getDrawable throws.
        return region != null ? new TextureRegionDrawable(region) : skin.getDrawable(name);
    }
}
