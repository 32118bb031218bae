/*
 * Shows a message through the controller the clock gives; get is called at each show, so the
 * controller held at that moment is used.
 */
package app.selector;

import app.menu.EditorController;
import clock.GameClock;

/** Shows a short message. */
public final class Toaster {
    public final GameClock<? extends EditorController> controller;

    public Toaster(GameClock<? extends EditorController> controller) {
        this.controller = controller;
    }

    public void show(String message) {
        controller.get().showMessage(message);
    }
}
