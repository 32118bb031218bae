/*
 * A ClickListener, open to subclassing, that runs its stored action on every click. The event and
 * the click coordinates are not passed to the action.
 */
package app.factory;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Runs an action on each click of the actor it listens to.
 */
public class RunnableClickListener extends ClickListener {
    public final Runnable action;

    public RunnableClickListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        action.run();
    }
}
