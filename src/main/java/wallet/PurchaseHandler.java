package wallet;

/** Handles the purchase of an item of the shops. */
public class PurchaseHandler {
}
