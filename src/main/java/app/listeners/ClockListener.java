/*
 * Restores a store's saved choice. accept posts restore to run later; restore reads the title
 * saved under the store's key and applies the matching item.
 */
package app.listeners;

import app.screens.GameSaveStore;
import app.screens.LocalizedItem;
import com.badlogic.gdx.Gdx;
import java.util.List;
import java.util.function.Consumer;

/** Restores a store's saved choice when the controller is set. */
public final class ClockListener implements Consumer<Object> {
    public final GameSaveStore store;
    public final int kind;

    public ClockListener(GameSaveStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /**
     * Applies the item saved last time, or the first one, once the controller is there; on the next
     * frame, as the store registers this while it is still being built.
     */
    @Override
    public void accept(Object controller) {
        Gdx.app.postRunnable(this::restore);
    }

    public void restore() {
        GameSaveStore<LocalizedItem> store = this.store;
        // The preferences object is attached to the store here, before the saved title is read
        // from it.
        store.preferences = Gdx.app.getPreferences("choices");
        String title = store.preferences.getString(store.key(), "");
        List<LocalizedItem> items = store.listItems();
        LocalizedItem chosen = items.isEmpty() ? null : items.get(0);
        // The loop does not stop at the first match, so with duplicate titles the last match wins.
        // With no match, the first item stays chosen.
        for (LocalizedItem item : items) {
            if (item.getTitle().equals(title)) {
                chosen = item;
            }
        }
        // An empty list leaves the current item unchanged and triggers no callback.
        if (chosen != null) {
            store.currentItem = chosen;
            store.onItemChanged(chosen);
        }
    }
}
