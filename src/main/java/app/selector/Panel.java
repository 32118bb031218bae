/*
 * A Group that runs its callbacks on every size change and gives layout values taken from its own
 * bounds.
 */
package app.selector;

import com.badlogic.gdx.scenes.scene2d.Group;
import factory.Callback;
import java.util.ArrayList;
import java.util.List;

/**
 * A group that calls its callbacks each time it is resized, so they lay its children out again.
 */
public class Panel extends Group {
    public final List<Callback> callbacks = new ArrayList<>();
    /** The same list, under the name the board views use. */
    public final List<Callback> updaters = callbacks;

    public float getPadLeft() {
        // The left padding is the panel's x position; the border width below is always 0.
        return getX();
    }

    public float getBorderWidth() {
        return 0;
    }

    public float getMaxWidth() {
        return getWidth();
    }

    @Override
    public void sizeChanged() {
        super.sizeChanged();
        for (Callback callback : callbacks) {
            // Each callback gets null, so it must read sizes from the panel itself.
            callback.handle(null);
        }
    }
}
