/*
 * A side view that does nothing: its priority is 1, attaching adds nothing, and it is never
 * visible for any side.
 */
package board;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.rensalix.serializable.side.GameSide;

public class EmptySideView implements SideView {

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public void attach(final GameSide side, final Group container) {}

    @Override
    public boolean isVisibleFor(final GameSide side) {
        return false;
    }
}
