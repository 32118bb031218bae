/*
 * When run, takes the actor from its wrapper and passes it to the factory's addToStage. The
 * wrapper is read at run time, not when the object is built.
 */
package app.widgets;

import androidx.lifecycle.n_2;
import app.lifecycle.Wrapper;
import app.rating.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Registers a wrapped widget for key navigation; case 5 is the only one.
 */
public final class NavigationUpdate implements Runnable {
    public final WidgetFactory factory;
    public final Wrapper widget;
    public final int code;

    public NavigationUpdate(WidgetFactory factory, Wrapper widget, int code) {
        this.factory = factory;
        this.widget = widget;
        this.code = code;
    }

    @Override
    public void run() {
        Actor actor = (Actor) ((n_2) widget).a();
        // Nothing is added while the wrapper yields null.
        if (actor != null) {
            factory.addToStage(actor);
        }
    }
}
