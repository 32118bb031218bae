/*
 * A Panel that also reports its new size to resize listeners.
 */
package app.selection;

import app.factory.ResizeListener;
import app.geometry.Size;
import app.selector.Panel;

import java.util.ArrayList;
import java.util.List;

/** A panel that tells its listeners each time it is resized, so they lay it out again. */
public class SelectorGroup extends Panel {
    public final List<ResizeListener> viewListeners = new ArrayList<>();

    @Override
    public void sizeChanged() {
        // Panel's sizeChanged runs first, so its callbacks see the resize before the listeners
        // below.
        super.sizeChanged();
        for (ResizeListener listener : viewListeners) {
            // Each listener gets its own new Size made from the current width and height.
            listener.onResize(new Size(getWidth(), getHeight()));
        }
    }
}
