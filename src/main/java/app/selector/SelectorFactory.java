/*
 * Holds the five providers a SelectableButton needs, and rejects any null one at construction with
 * a NullPointerException that names its argument index. No provider is resolved here; each one is
 * stored as given.
 */
package app.selector;

import javax.inject.Provider;

import events.EventPublisher;
import events.GameEvent;
import app.events.UiEvent;
import logging.LoggerFactory;
import app.rating.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;

public final class SelectorFactory {
  public final Provider<LoggerFactory> loggerFactory;

  public final Provider<EventPublisher<UiEvent>> eventBus;

  public final Provider<AssetManager> assets;

  public final Provider<WidgetFactory> labelFactory;

  public final Provider<EventPublisher<GameEvent>> selectEventBus;

  /** The same providers, under the names the widget factory reads. */
  public final Provider<LoggerFactory> loggerFactoryProvider;
  public final Provider<EventPublisher<UiEvent>> uiBusProvider;
  public final Provider<AssetManager> assetManagerProvider;
  public final Provider<WidgetFactory> widgetFactoryProvider;
  public final Provider<EventPublisher<GameEvent>> gameBusProvider;

  public SelectorFactory(
      Provider<LoggerFactory> loggerFactory,
      Provider<EventPublisher<UiEvent>> requestBus,
      Provider<AssetManager> assets,
      Provider<WidgetFactory> labelFactory,
      Provider<EventPublisher<GameEvent>> selectEventBus) {
    this.loggerFactory = checkNotNull(loggerFactory, 1);
    this.eventBus = checkNotNull(requestBus, 2);
    this.assets = checkNotNull(assets, 3);
    this.labelFactory = checkNotNull(labelFactory, 4);
    this.selectEventBus = checkNotNull(selectEventBus, 5);
    // Each provider is stored a second time under another name. Both fields refer to the same
    // object, so either set of names yields the same values.
    this.loggerFactoryProvider = loggerFactory;
    this.uiBusProvider = requestBus;
    this.assetManagerProvider = assets;
    this.widgetFactoryProvider = labelFactory;
    this.gameBusProvider = selectEventBus;
  }

  /**
   * Returns the reference unchanged when it is non-null. argumentIndex counts from one, so a null
   * assets provider reports index 3.
   */
  public static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
