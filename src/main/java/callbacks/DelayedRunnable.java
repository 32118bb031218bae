/*
 * When run, saves the flag keyed by the store's remove-ads product id. It then posts a
 * PurchaseEvent carrying the restored value.
 */
package callbacks;

import app.purchase.StorePurchaseObserver;
import events.PurchaseEvent;

/**
 * Turns the removal of ads on once the stores are loaded (the only kind used, 1): sets the flag
 * named by the product id and tells the game bus whether it was bought or restored.
 */
public final class DelayedRunnable implements Runnable {
    public final StorePurchaseObserver store;
    public final boolean restored;
    public final int kind;

    public DelayedRunnable(StorePurchaseObserver store, boolean restored, int kind) {
        this.store = store;
        this.restored = restored;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is saved before the event is posted, so listeners handling the event already
        // find it.
        store.prefs.saveFlag(store.removeAdsId.value);
        store.effectStore.post(new PurchaseEvent(restored));
    }
}
