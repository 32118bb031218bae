/*
 * When run, re-applies the store's current item through onItemChanged.
 */
package app.handlers;

import app.screens.GameSaveStore;

/** Applies a store's choice again when the settings change. */
public final class ChangeHandler implements Runnable {
    public final GameSaveStore store;
    public final int kind;

    public ChangeHandler(GameSaveStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Stores with no chosen item are skipped, so onItemChanged never gets null from here.
        if (store.currentItem != null) {
            store.onItemChanged(store.currentItem);
        }
    }
}
