/*
 * Wraps a whole texture as a scene2d drawable whose region covers the full texture.
 */
package app.graphics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Makes drawables for widget styles.
 */
public final class Drawables {
    public static Drawable fromTexture(Texture texture) {
        return new TextureRegionDrawable(new TextureRegion(texture));
    }

    /**
     * The private constructor means the class holds static helpers only.
     */
    private Drawables() {
    }
}
