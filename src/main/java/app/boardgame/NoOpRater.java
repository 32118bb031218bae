/*
 * Rater whose every method has an empty body, so callers can rate, open listings or request
 * reviews with no effect at all.
 */
package app.boardgame;

import app.platform.SettingsSource;

public class NoOpRater implements Rater {
  @Override
  public void openStoreListing(String appId, String analyticsReferrer) {

  }

  @Override
  public void rateApp() {

  }

  @Override
  public void rateAppInStore(String appName, String appId, String analyticsReferrer) {

  }

  @Override
  public void close() {

  }

  @Override
  public void openPlatformPage(String appId, String analyticsReferrer, SettingsSource richPresence) {

  }

  @Override
  public void requestReview() {

  }
}
