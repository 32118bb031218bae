/*
 * Runs one EditorController action, chosen by the int mode given at construction.
 */
package telvoto;

import app.menu.EditorController;

/** Runs one of the editor controller's actions, chosen by mode. */
public final class DispatchRunnable implements Runnable {

    public final int mode;
    public final EditorController target;

    public DispatchRunnable(EditorController target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Mode 0 calls handleBack; every other value, negative ones included, calls
            // handleConfirm.
            case 0:
                target.handleBack();
                break;
            default:
                target.handleConfirm();
                break;
        }
    }
}
