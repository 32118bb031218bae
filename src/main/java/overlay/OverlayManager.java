/*
 * Passes the points per star to StarRater unchanged and adds nothing.
 */
package overlay;

import stars.StarRater;

/**
 * The star rater under the name a board's dependencies hold.
 */
public class OverlayManager extends StarRater {
    public OverlayManager(int pointsPerStar) {
        super(pointsPerStar);
    }
}
