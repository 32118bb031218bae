/*
 * Immutable ad settings of the build, fixed at construction: whether ads are on, the date they
 * start, and the banner default, held as a Boolean so it may be null.
 */
package ads;

import java.util.Date;

/** Whether the build shows ads, from when, and whether banners are on unless the settings say otherwise. */
public class AdsConfig {
    public final boolean adsEnabled;
    public final Date adsStartDate;
    public final Boolean bannerAdsDefault;

    public AdsConfig(boolean adsEnabled, Date adsStartDate, Boolean bannerAdsDefault) {
        this.adsEnabled = adsEnabled;
        this.adsStartDate = adsStartDate;
        this.bannerAdsDefault = bannerAdsDefault;
    }
}
