/*
 * Adapts a Runnable to a scene2d ChangeListener. The action runs for every change event, whatever
 * the event or actor.
 */
package app.listeners;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

/**
 * Runs an action each time a widget's value changes.
 */
public final class ChangeHandler extends ChangeListener {
    public final Runnable action;

    public ChangeHandler(Runnable action) {
        this.action = action;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        action.run();
    }
}
