/*
 * A view for one game side, with a priority, a way to attach it to a group and a visibility check
 * per side.
 */
package board;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.rensalix.serializable.side.GameSide;

public interface SideView {

    int getPriority();

    void attach(final GameSide side, final Group container);

    boolean isVisibleFor(final GameSide side);
}
