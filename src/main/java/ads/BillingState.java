/*
 * Derives both answers from the ad-free state on every call, so promotions are suppressed exactly
 * when ads are off, and a purchase changes both at once.
 */
package ads;

/** What the remove-ads purchase means for the launcher: no promotions and no ads once it is owned. */
public final class BillingState {
    public final AdFreeState adFreeState;

    public BillingState(AdFreeState adFreeState) {
        this.adFreeState = adFreeState;
    }

    public boolean isPromoSuppressed() {
        return adFreeState.isAdFree();
    }

    public boolean isAdsEnabled() {
        return !adFreeState.isAdFree();
    }
}
