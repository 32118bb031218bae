package stars;

/**
 * A number of stars.
 */
public final class StarRating {
    public final int stars;

    /**
     * Immutable count; the constructor accepts any int without checking.
     */
    public StarRating(int stars) {
        this.stars = stars;
    }
}
