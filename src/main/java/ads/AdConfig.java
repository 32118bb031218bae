/*
 * Immutable holder, fixed at construction, of the banner and interstitial ad unit ids and the
 * percentage chance of showing an interstitial.
 */
package ads;

/** The AdMob unit ids of the banner and the interstitial, and the chance in percent that an interstitial shows. */
public final class AdConfig {
    public final String bannerId;
    public final String interstitialId;
    public final int interstitialChancePercent;

    public AdConfig(String bannerId, String interstitialId, int interstitialChancePercent) {
        this.bannerId = bannerId;
        this.interstitialId = interstitialId;
        this.interstitialChancePercent = interstitialChancePercent;
    }
}
