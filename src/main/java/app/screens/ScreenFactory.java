package app.screens;

import app.boardgame.GameList;
import app.boardgame.GameSettings;
import app.images.ImageLoader;
import app.rating.WidgetFactory;
import app.platform.SettingsSource;

public final class ScreenFactory {
  public final javax.inject.Provider<WidgetFactory> widgetFactory;

  public final javax.inject.Provider<ImageLoader> imageLoader;

  public final javax.inject.Provider<SettingsSource> inAppProvider;

  public final javax.inject.Provider<GameList> settingsProvider;

  public final javax.inject.Provider<GameSettings> gameSettings;

  public ScreenFactory(
      javax.inject.Provider<WidgetFactory> widgetFactory,
      javax.inject.Provider<ImageLoader> imageLoader,
      javax.inject.Provider<SettingsSource> inAppProvider,
      javax.inject.Provider<GameList> settingsProvider,
      javax.inject.Provider<GameSettings> gameSettings) {
    this.widgetFactory = checkNotNull(widgetFactory, 1);
    this.imageLoader = checkNotNull(imageLoader, 2);
    this.inAppProvider = checkNotNull(inAppProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
    this.gameSettings = checkNotNull(gameSettings, 5);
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
