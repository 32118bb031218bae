/*
 * Wraps a BooleanSupplier with no cached value, so hasPurchases calls the source on each request
 * and a change shows up at once.
 */
package purchases;

import java.util.function.BooleanSupplier;

/** Whether something was bought in the store, read from its source each time it is asked. */
public final class PurchaseState {
    public final BooleanSupplier purchased;

    public PurchaseState(BooleanSupplier purchased) {
        this.purchased = purchased;
    }

    public boolean hasPurchases() {
        return purchased.getAsBoolean();
    }
}
