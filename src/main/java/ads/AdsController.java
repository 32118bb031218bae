package ads;

/** The ads, as the banner's removal names them. */
public interface AdsController extends AdController {
}
