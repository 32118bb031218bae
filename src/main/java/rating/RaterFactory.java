package rating;

/** Makes the rater for the app's store. */
public class RaterFactory {
}
