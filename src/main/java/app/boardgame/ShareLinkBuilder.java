/*
 * Maps a platform to the public link used when sharing the app. Only four of the nine constructor
 * arguments are kept, and buildLink chooses among them by platform.
 */
package app.boardgame;

import app.platform.SettingsSource;
import text.MessageFormatter;

public class ShareLinkBuilder {
  public final String appId;
  public final String htmlUrl;
  public final String iosId;
  public final String osxId;

  public ShareLinkBuilder(
      String htmlUrl,
      String appId,
      String itchId,
      String iosId,
      String osxId,
      String webUrl,
      String huaweiAppId,
      String originalLink,
      String primaryHosts) {
    this.htmlUrl = htmlUrl;
    this.appId = appId;
    this.iosId = iosId;
    this.osxId = osxId;
  }

  /**
   * A null platform fails every equality check and then throws a NullPointerException at
   * isWebBased().
   */
  public String buildLink(SettingsSource platform, String analyticsReferrer) {
    // Both Apple platforms share one URL pattern and differ only in the id. The referrer goes in
    // the ct parameter, for example iosId 123 and referrer appSharing give
    // ".../id123?mt=8&pt=PROVIDER_TOKEN&ct=appSharing".
    if (platform == SettingsSource.IOS || platform == SettingsSource.OSX) {
      return "https://itunes.apple.com/app/yt/id"
          + (platform == SettingsSource.IOS ? iosId : osxId)
          + "?mt=8&pt=PROVIDER_TOKEN&ct="
          + analyticsReferrer;
    } else if (platform == SettingsSource.GOOGLE || platform == SettingsSource.GOOGLE_INSTANT) {
      // Regular and instant Google builds both point at the same Play listing with a referrer
      // suffix.
      return "https://play.google.com/store/apps/details?id="
          + appId
          + MessageFormatter.format("&referrer=utm_source%3D", analyticsReferrer);
    } else if (platform == SettingsSource.AMAZON) {
      // The Amazon link ignores analyticsReferrer.
      return "http://www.amazon.com/gp/mas/dl/android?p=" + appId + "&showAll=1";
    } else if (platform.isWebBased()) {
      return "https://boardgames.example";
    } else if (platform == SettingsSource.HTML) {
      return htmlUrl;
    } else {
      return "https://boardgames.example";
    }
  }

}
