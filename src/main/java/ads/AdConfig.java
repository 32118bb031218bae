package ads;

/** The AdMob unit ids of the banner and the interstitial, and how often the interstitial shows. */
public final class AdConfig {
    public final String bannerId;
    public final String interstitialId;
    public final int frequency;

    public AdConfig(String bannerId, String interstitialId, int frequency) {
        this.bannerId = bannerId;
        this.interstitialId = interstitialId;
        this.frequency = frequency;
    }
}
