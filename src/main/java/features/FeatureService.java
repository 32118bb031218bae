package features;

/** Tells which of the app's features are on. */
public class FeatureService {
}
