/*
 * Replaces what an Image shows by wrapping the texture in a region covering all of it, then in a
 * drawable. setTexture is another name for setImage.
 */
package images;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Swaps the texture an image shows.
 */
public class ImageUtils {
    public static void setImage(Image image, Texture texture) {
        image.setDrawable(new TextureRegionDrawable(new TextureRegion(texture)));
    }

    public static void setTexture(Image image, Texture texture) {
        setImage(image, texture);
    }
}
