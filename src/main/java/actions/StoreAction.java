/*
 * Opens a named libGDX Preferences file and assigns it to one of two stores' preferences field,
 * choosing the store by kind; the store's converter serves as the Application the file is opened
 * from.
 */
package actions;

import app.storage.IntStore;
import app.storage.SavedGameStore;

/** Opens a store's preferences: kind 8 the int store's, 9 the saved-game store's. */
public final class StoreAction implements Runnable {
    public final Object store;
    public final int kind;

    public StoreAction(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only 8 selects the int store; every other kind casts store to SavedGameStore, so a kind
        // that does not match the object's type makes the cast throw ClassCastException.
        if (kind == 8) {
            IntStore intStore = (IntStore) store;
            intStore.preferences = androidx.activity.i_2.A(intStore.converter, "int");
        } else {
            SavedGameStore savedGames = (SavedGameStore) store;
            savedGames.preferences = androidx.activity.i_2.A(savedGames.converter, "savedgame");
        }
    }
}
