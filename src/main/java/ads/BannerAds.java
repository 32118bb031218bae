package ads;

/** The ads, as the launcher holds them. */
public interface BannerAds extends AdsController {
}
