/*
 * Adds nothing to BoardFront; the constructor passes the presenter, texture and config straight
 * on.
 */
package board;

import com.badlogic.gdx.graphics.Texture;

/**
 * The board's front texture, drawn over the pieces.
 */
public final class OverlayImage extends BoardFront {
    public OverlayImage(BoardView2 presenter, Texture texture, BoardView2.BoardViewFactory config) {
        super(presenter, texture, config);
    }
}
