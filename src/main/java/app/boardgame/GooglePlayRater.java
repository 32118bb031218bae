/*
 * Handles rating on Google Play. requestReview asks the review client for review info and passes
 * the pending result to a RatingCompleteListener, which launches the in-app review. A finish
 * runnable built from this rater is handed along so that every outcome ends by running it, whether
 * the flow succeeds or fails. Store pages open through the market scheme with a web fallback, and
 * rateApp and rateAppInStore delegate to these two paths.
 */
package app.boardgame;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.board.UrlBuilder;
import app.platform.SettingsSource;
import game.analytics.AnalyticsSink;
import java.util.Locale;
import logging.AppContext;
import logging.LoggerFactory;
import review.ReviewClient;
import reviewservice.ReviewServiceConnector;
import text.MessageFormatter;

public class GooglePlayRater implements Rater {
  public final AppContext logger;
  public final ReviewClient reviewManager;
  public final AnalyticsSink analyticsTracker;
  public final Locale locale;
  /** The locale, as the fallback dialog's runnable names it. */
  public final Locale stringBundle;
  public final Activity activity;

  public GooglePlayRater(
      LoggerFactory loggerFactory,
      Locale locale,
      AnalyticsSink analyticsTracker,
      Activity activity,
      String appId) {
    logger = loggerFactory.create(GooglePlayRater.class);

    this.analyticsTracker = analyticsTracker;
    this.locale = locale;
    this.stringBundle = locale;
    this.activity = activity;
    // This stays null if building the review client throws. In that case requestReview hits a
    // NullPointerException inside its try block and runs the finish runnable instead.
    ReviewClient ratingManagerFactory = null;

    try {
      Context context = activity.getApplicationContext();
      // Falls back to the activity itself as the context when no application context is available.
      if (context == null) {
        context = activity;
      }

      ratingManagerFactory = new ReviewClient(new ReviewServiceConnector(context));
    } catch (RuntimeException e) {
    }

    reviewManager = ratingManagerFactory;
  }

  @Override
  public void requestReview() {
    // The listener receives this runnable and runs it on each outcome. Here it runs directly only
    // if starting the request throws a runtime exception.
    Runnable onFinished =
        new androidx.activity.e_2(this, 11);
    try{
      logger.info("Attempt to show Google InAppReview");
      reviewManager.requestReviewInfo().addCompletionListener(new RatingCompleteListener(this, onFinished));
    } catch (RuntimeException e) {
      e.getMessage();
      onFinished.run();
    }
  }

  @Override
  public void openStoreListing(String appId, String analyticsReferrer) {
    // The same referrer suffix is appended to both the market URI and the web URL below.
    String referrerQueryParam = MessageFormatter.format("&referrer=utm_source%3D", analyticsReferrer);
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId + referrerQueryParam)));
    } catch (ActivityNotFoundException exception) {
      // Reached only when no app handles the market scheme. This second start is not inside a try,
      // so an exception from it propagates to the caller.
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlBuilder.build("https" + "://" + "play.google.com" + "/" + "store" + "/" + "apps" + "/" + "details?id=", appId, referrerQueryParam))));
    }
  }

  /**
   * Rating here means the in-app review flow, not the store listing.
   */
  @Override
  public void rateApp() {
    requestReview();
  }

  @Override
  public void rateAppInStore(String appName, String appId, String analyticsReferrer) {
    openStoreListing(appId, analyticsReferrer);
  }

  @Override
  public void close() {

  }

  /**
   * Does nothing for this store.
   */
  @Override
  public void openPlatformPage(String appId, String analyticsReferrer, SettingsSource richPresence) {
  }
}
