package billing;

/**
 * The purchase flow the coin wallet's provider hands on.
 */
public interface PurchaseFlow {
}
