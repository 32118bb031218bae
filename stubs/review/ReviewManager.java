package review;

import android.app.Activity;

import reviewservice.ReviewDetails;
import tasks.PendingResult;

/** Stand-in for the Play in-app review manager; review.ReviewClient implements it. */
public interface ReviewManager {
    PendingResult requestReviewInfo();

    PendingResult launchReview(Activity activity, ReviewDetails reviewInfo);
}
