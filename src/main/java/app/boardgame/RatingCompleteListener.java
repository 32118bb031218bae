/*
 * Continues Google Play's review flow once the review-info request completes. On success, it
 * launches the review on the rater's activity and attaches a listener that wraps the finish
 * runnable. On failure, or if any step throws a runtime exception, it runs the finish runnable
 * directly so the caller's continuation still happens.
 */
package app.boardgame;

import callbacks.RunnableListener;
import reviewservice.ReviewDetails;
import tasks.CompletionListener;
import tasks.PendingResult;

public final class RatingCompleteListener implements CompletionListener {
  public final GooglePlayRater rater;
  public final Runnable onFinished;

  @Override
  public final void onComplete(PendingResult task) {
    try {
      if (task.isSuccessful()) {
        // The cast assumes a successful task always carries a ReviewDetails. A different type
        // throws ClassCastException, which the catch below handles by finishing.
        ReviewDetails reviewInfo = (ReviewDetails) task.getResult();
        rater.reviewManager.launchReview(rater.activity, reviewInfo)
            .addCompletionListener(new RunnableListener(onFinished, 1));
      } else {
        onFinished.run(); // We had an exception or we did not get a ReviewInfo, let's just finish.
      }
    } catch (RuntimeException e) {
      e.getMessage();
      onFinished.run();
    }
  }

  public RatingCompleteListener(GooglePlayRater rater, Runnable onFinished) {
    this.rater = rater;
    this.onFinished = onFinished;
  }
}
