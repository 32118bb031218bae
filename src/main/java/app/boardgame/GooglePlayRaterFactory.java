/*
 * Provider that builds a GooglePlayRater from five injected providers. Every get() call resolves
 * each provider again and constructs a fresh rater, so nothing is cached between calls.
 */
package app.boardgame;

import javax.inject.Provider;

import android.app.Activity;
import game.analytics.AnalyticsSink;
import java.util.Locale;
import logging.LoggerFactory;

public final class GooglePlayRaterFactory implements Provider {
  public final Provider<LoggerFactory> loggerFactoryProvider;
  public final Provider<Locale> localeProvider;
  public final Provider<AnalyticsSink> analyticsTrackerProvider;
  public final Provider<Activity> activityProvider;
  public final Provider<String> appIdProvider;

  public GooglePlayRaterFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Locale> localeProvider,
      Provider<AnalyticsSink> analyticsTrackerProvider,
      Provider<Activity> activityProvider,
      Provider<String> appIdProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.localeProvider = localeProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.activityProvider = activityProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public Object get() {
    // Arguments are resolved in the rater constructor's parameter order: logger factory, locale,
    // analytics sink, activity, app id. Swapping two providers of the same type here would compile
    // but wire the wrong values.
    return new GooglePlayRater(
        loggerFactoryProvider.get(),
        localeProvider.get(),
        analyticsTrackerProvider.get(),
        activityProvider.get(),
        appIdProvider.get());
  }
}
