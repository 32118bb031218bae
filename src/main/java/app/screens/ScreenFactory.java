/*
 * Creates MoreAppsScreen instances, taking injected dependencies from providers and the navigator
 * and size from the caller. The constructor rejects null providers. create calls each provider
 * again for every screen and checks each result.
 */
package app.screens;

import app.boardgame.GameList;
import app.boardgame.GameSettings;
import app.images.ImageLoader;
import app.rating.WidgetFactory;
import app.platform.SettingsSource;
import app.geometry.Size;
import app.navigation.EditorController;
import javax.inject.Provider;

public final class ScreenFactory {
  public final Provider<WidgetFactory> widgetFactory;

  public final Provider<ImageLoader> imageLoader;

  public final Provider<SettingsSource> inAppProvider;

  public final Provider<GameList> settingsProvider;

  public final Provider<GameSettings> gameSettings;

  public ScreenFactory(
      Provider<WidgetFactory> widgetFactory,
      Provider<ImageLoader> imageLoader,
      Provider<SettingsSource> inAppProvider,
      Provider<GameList> settingsProvider,
      Provider<GameSettings> gameSettings) {
    this.widgetFactory = checkNotNull(widgetFactory, 1);
    this.imageLoader = checkNotNull(imageLoader, 2);
    this.inAppProvider = checkNotNull(inAppProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
    this.gameSettings = checkNotNull(gameSettings, 5);
  }

  public MoreAppsScreen create(EditorController navigator, Size size) {
    // The indexes repeat the constructor's, so a null from settingsProvider.get() throws with
    // Argument index: 4.
    return new MoreAppsScreen(checkNotNull(widgetFactory.get(), 1), checkNotNull(inAppProvider.get(), 3),
        checkNotNull(settingsProvider.get(), 4), checkNotNull(gameSettings.get(), 5), navigator, size);
  }

  /**
   * Returns a non-null reference unchanged so calls can be nested inside assignments and
   * arguments. A null throws NullPointerException naming the index.
   */
  public static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference != null) {
      return reference;
    }
    throw new NullPointerException(
        "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
            + argumentIndex);
  }
}
