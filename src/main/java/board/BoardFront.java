/*
 * An image actor that shows a board texture and, for debug output, names the texture source from
 * its config.
 */
package board;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BoardFront extends Image {

    public final BoardView2.BoardViewFactory config;

    public BoardFront(final BoardView2 presenter, final Texture texture, final BoardView2.BoardViewFactory config) {
        super(texture);
        this.config = config;
    }

    @Override
    public String toString() {
        // Throws NullPointerException if config was given as null.
        return "Board Front " + this.config.textureSource.name;
    }
}
