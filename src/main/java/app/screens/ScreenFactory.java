package app.screens;

import app.boardgame.GameList;
import app.boardgame.GameSettings;
import app.images.ImageLoader;
import app.rating.WidgetFactory;
import app.platform.SettingsSource;
import app.geometry.Size;
import app.navigation.EditorController;

public final class ScreenFactory {
  public final ve.a_2<WidgetFactory> widgetFactory;

  public final ve.a_2<ImageLoader> imageLoader;

  public final ve.a_2<SettingsSource> inAppProvider;

  public final ve.a_2<GameList> settingsProvider;

  public final ve.a_2<GameSettings> gameSettings;

  public ScreenFactory(
      ve.a_2<WidgetFactory> widgetFactory,
      ve.a_2<ImageLoader> imageLoader,
      ve.a_2<SettingsSource> inAppProvider,
      ve.a_2<GameList> settingsProvider,
      ve.a_2<GameSettings> gameSettings) {
    this.widgetFactory = checkNotNull(widgetFactory, 1);
    this.imageLoader = checkNotNull(imageLoader, 2);
    this.inAppProvider = checkNotNull(inAppProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
    this.gameSettings = checkNotNull(gameSettings, 5);
  }

  public MoreAppsScreen create(EditorController navigator, Size size) {
    return new MoreAppsScreen(checkNotNull(widgetFactory.get(), 1), checkNotNull(inAppProvider.get(), 3),
        checkNotNull(settingsProvider.get(), 4), checkNotNull(gameSettings.get(), 5), navigator, size);
  }

  /**
   * argumentIndex counts from 1 and appears in the message so a null constructor argument can be
   * identified.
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
