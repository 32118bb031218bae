/*
 * Subclass of app.purchase.ClockConfig that keeps its own copy of the sku and reports pending
 * through hasValue.
 */
package config;

/** The remove-ads product, as the deep links name it: sku is its id, pending while it has one. */
public class ClockConfig extends app.purchase.ClockConfig {
    public final String sku;

    public ClockConfig(String sku) {
        super(sku);
        this.sku = sku;
    }

    public boolean isPending() {
        return hasValue();
    }
}
