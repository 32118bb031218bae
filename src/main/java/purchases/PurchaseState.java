package purchases;

/** Whether something was bought in the store. */
public final class PurchaseState {
    public boolean purchased;

    public boolean hasPurchases() {
        return purchased;
    }
}
