package rating;

/** When the app asks to be rated. */
public class RatingConfig {
}
