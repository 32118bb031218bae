/*
 * Holds an Image, the skin and texture atlas its frames come from, a FrameSet naming the frames in
 * order, and index, a public counter that starts at 0. The FrameSet keeps the very list it is
 * given.
 */
package app.screens;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import java.util.List;

/** An image that shows the frames of an icon one after the other; ActionRunnable's case 10 steps it. */
public class IconCycler {
    /** The names of an icon's frames. */
    public static final class FrameSet {
        public final List<String> frames;

        public FrameSet(List<String> frames) {
            this.frames = frames;
        }
    }

    public final Image image;
    public final Skin skin;
    public final TextureAtlas atlas;
    public final FrameSet frameSet;
    public int index;

    public IconCycler(Image image, Skin skin, TextureAtlas atlas, FrameSet frameSet) {
        this.image = image;
        this.skin = skin;
        this.atlas = atlas;
        this.frameSet = frameSet;
    }
}
