package app.screens;

import app.factory.ResizeListener;
import app.geometry.Size;

/**
 * This class rearranges the layout when the screen size change occurs.
 */
public final class ListenerAdapter implements ResizeListener {

    // Panel to lay out again.
    public final GameSetupPanels.SidePanel callback;

    public ListenerAdapter(GameSetupPanels.SidePanel callback) {
        this.callback = callback;
    }

    @Override
    public final void onResize(Size size) {
        // The new size is ignored; the panel re-lays itself out from its own state.
        callback.layoutPanel();
    }
}
