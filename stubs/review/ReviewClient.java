package review;

import android.app.Activity;

import reviewservice.ReviewDetails;
import reviewservice.ReviewServiceConnector;
import tasks.PendingResult;

/**
 * Stand-in for the Play in-app review manager: a request gets a review ticket, and a flow launched
 * with it completes at once, as the Play flow does when it shows nothing.
 */
public final class ReviewClient implements ReviewManager {
    private final ReviewServiceConnector connector;

    public ReviewClient(ReviewServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public PendingResult requestReviewInfo() {
        return new PendingResult(new ReviewDetails(connector.context.getPackageName()));
    }

    @Override
    public PendingResult launchReview(Activity activity, ReviewDetails reviewInfo) {
        return new PendingResult(null);
    }
}
