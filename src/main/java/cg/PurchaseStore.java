/*
 * isPurchased asks whether the flag store has the key's flag, and purchase saves that flag.
 */
package cg;

import app.storage.FlagStore;

/** The items bought with coins, kept as flags. */
public final class PurchaseStore {
    public final FlagStore flags;

    public PurchaseStore(FlagStore flags) {
        this.flags = flags;
    }

    public boolean isPurchased(String key) {
        return flags.hasFlag(key);
    }

    public void purchase(String key) {
        flags.saveFlag(key);
    }
}
