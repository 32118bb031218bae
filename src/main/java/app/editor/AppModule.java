/*
 * Holds providers for the logger factory, the widgets, the assets, the editor args and the event
 * publisher. Each value is resolved only when its provider's get is called, not when the module is
 * created.
 */
package app.editor;

import app.rating.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;
import events.EventPublisher;
import events.GameEvent;
import javax.inject.Provider;
import logging.LoggerFactory;

/** The providers of the board editor's panels ({@link GameConfig}). */
public final class AppModule {
  public final Provider<LoggerFactory> loggerFactoryProvider;
  public final Provider<WidgetFactory> widgetFactoryProvider;
  public final Provider<AssetManager> assetManagerProvider;
  public final Provider<BoardEditorScreen.EditorArgs> editorArgsProvider;
  public final Provider<EventPublisher<GameEvent>> eventPublisherProvider;

  public AppModule(Provider<LoggerFactory> loggerFactoryProvider, Provider<WidgetFactory> widgetFactoryProvider,
      Provider<AssetManager> assetManagerProvider, Provider<BoardEditorScreen.EditorArgs> editorArgsProvider,
      Provider<EventPublisher<GameEvent>> eventPublisherProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.widgetFactoryProvider = widgetFactoryProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.editorArgsProvider = editorArgsProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  /**
   * Delegates to BoardEditorScreenFactory and returns whatever that returns for the given instance
   * and index.
   */
  public static <T> T requireArgument(T instance, int index) {
    return BoardEditorScreenFactory.requireArgument(instance, index);
  }
}
