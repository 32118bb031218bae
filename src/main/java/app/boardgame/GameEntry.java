/*
 * Describes one catalog game: display name, icon file, store package or id, pick weight and an
 * extra string, plus alias fields that repeat the icon and package values. The static factories
 * fill these differently. createForVariant resolves a config and derives a full package path and
 * icon name from it, createGoogle takes a literal package, and createHtml takes only the config's
 * package suffix. createIos and createOsx take a numeric store id with an extra of vm plus the
 * lower-cased family slug.
 */
package app.boardgame;

import games.GameConfig;
import games.GameConfigs;
import games.GameFamily;
import games.Variant;
import java.util.Locale;
import java.util.Objects;
import app.platform.SettingsSource;
import text.MessageFormatter;

public final class GameEntry {
   public final String name;
   public final String iconFile;
   public final String packageName;
   public final int weight;
   public final String extra;
   /** The icon file and the store id, as the launcher names them. */
   public final String iconAssetPath;
   public final String storeLink;
   /** The store id, as the app's identity names it. */
   public final String id;

   /**
    * iconAssetPath mirrors iconFile, and storeLink and id both mirror packageName, so the three
    * aliases always equal their sources.
    */
   public GameEntry(SettingsSource store, String name, String iconFile, String packageName, int weight, String extra) {
      this.name = name;
      this.iconFile = iconFile;
      this.packageName = packageName;
      this.weight = weight;
      this.extra = extra;
      this.iconAssetPath = iconFile;
      this.storeLink = packageName;
      this.id = packageName;
   }

   /**
    * Looks up the config for the family and variant in the GOOGLE store; a null config throws at
    * once. The package is then built from com. and a first segment chosen by the config's own
    * store (vm for IOS, OSX or hosted stores, the other literal otherwise). A dot, an optional
    * store-key segment and the package suffix follow. The icon file is that package with dots
    * turned to underscores, passed with .png to MessageFormatter.withSuffix.
    */
   public static GameEntry createForVariant(String name, GameFamily family, Variant variant, int weight) {
      SettingsSource store = SettingsSource.GOOGLE;
      GameConfig config = GameConfigs.findConfig(family, variant, store);
      Objects.requireNonNull(config);
      StringBuilder prefixTemp = new StringBuilder();
      prefixTemp.append("com.");
      SettingsSource store2 = config.store;
      prefixTemp.append(store2 != SettingsSource.IOS && store2 != SettingsSource.OSX && !store2.isHosted() ? "acmegames" : "vm");
      prefixTemp.append(".");
      String prefix = prefixTemp.toString();
      StringBuilder fullTemp = new StringBuilder();
      SettingsSource store3 = config.store;
      String base = prefix;
      // other stores get their own key as an extra package segment
      if (store3 != store && store3 != SettingsSource.IOS && store3 != SettingsSource.GOOGLE_INSTANT) {
         StringBuilder pkgTemp = new StringBuilder();
         pkgTemp.append(prefix);
         // Lower-casing with Locale.ENGLISH keeps the key the same under locales with special case
         // rules, such as the Turkish dotted and dotless i.
         pkgTemp.append(config.store.key.toLowerCase(Locale.ENGLISH));
         pkgTemp.append(".");
         base = pkgTemp.toString();
      }

      fullTemp.append(base);
      fullTemp.append(config.packageSuffix());
      String full = fullTemp.toString();
      String iconBase = full.replace(".", "_");
      return new GameEntry(store, name, MessageFormatter.withSuffix(iconBase, ".png"), full, weight, "");
   }

   public static GameEntry createGoogle(String name, String packageName, int weight) {
      // The icon name mirrors the package, with dots replaced by underscores.
      String iconBase = packageName.replace(".", "_");
      return new GameEntry(SettingsSource.GOOGLE, name, MessageFormatter.withSuffix(iconBase, ".png"), packageName, weight, "");
   }

   public static GameEntry createHtml(String name, GameFamily family, Variant variant, int weight) {
      SettingsSource store;
      // Unlike createForVariant, packageName here is only the config's package suffix, and the
      // icon comes from the family's iconBase.
      return new GameEntry(store = SettingsSource.HTML, name, family.iconBase + ".png", GameConfigs.findConfig(family, variant, store).packageSuffix(), weight, "vm" + family.slug.toLowerCase(Locale.ENGLISH));
   }

   public static GameEntry createHtmlWorldwide(String name, GameFamily family, int weight) {
      return createHtml(name, family, Variant.WORLDWIDE, weight);
   }

   public static GameEntry createIos(String name, GameFamily family, String appId, int weight) {
      // appId becomes packageName, and so also storeLink and id.
      return new GameEntry(SettingsSource.IOS, name, family.iconBase + ".png", appId, weight, "vm" + family.slug.toLowerCase(Locale.ENGLISH));
   }

   public static GameEntry createOsx(String name, GameFamily family, String appId) {
      // Weight is fixed at 1 and the icon file is null for every OSX entry.
      return new GameEntry(SettingsSource.OSX, name, (String)null, appId, 1, "vm" + family.slug.toLowerCase(Locale.ENGLISH));
   }
}
