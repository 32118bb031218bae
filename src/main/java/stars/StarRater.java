package stars;

/**
 * Rates a score with one star for each full step of points.
 */
public class StarRater {
    public final int pointsPerStar;

    public StarRater(int pointsPerStar) {
        this.pointsPerStar = pointsPerStar;
    }

    public StarRating getRating(int score) {
        // Negatives clamp to 0 and the division floors: 250 at 100 points per star gives 2; a
        // pointsPerStar of 0 throws.
        return new StarRating(Math.max(0, score) / pointsPerStar);
    }
}
