/*
 * A touch listener whose touchDown always returns false, so it never claims a touch and gets no
 * later events for it.
 */
package board;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class BoardTouchListener extends InputListener {

    public BoardTouchListener(final BoardView2 presenter) {}

    @Override
    public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        return false;
    }
}
