/*
 * Builds AvatarChooserScreen instances from seven injected providers plus an editor controller and
 * size supplied by the caller. Each provider is checked for null when the factory is made, and
 * each value it yields is checked again inside create(), both under the same argument index. The
 * game value is cast to Edition and the display options to PurchaseState before the constructor
 * call.
 */
package app.screens;

import javax.inject.Provider;

import app.boardgame.AvailabilityCheck;
import core.DisplayOptions;
import events.EventPublisher;
import events.GameEvent;
import game.GameState;
import app.rating.WidgetFactory;
import app.boardgame.PurchaseState;
import app.geometry.Size;
import editing.EditorController;
import games.Edition;

public final class ThemeOptionsFactory {
  public final Provider<GameState> gameProvider;
  public final Provider<WidgetFactory> widgetFactory;
  public final Provider<EventPublisher<GameEvent>> eventPublisher;
  public final Provider<ProductRegistry> productRegistry;
  public final Provider<Navigator> navigator;
  public final Provider<AvailabilityCheck> availability;
  public final Provider<DisplayOptions> options;

  public ThemeOptionsFactory(
      Provider<GameState> gameProvider,
      Provider<WidgetFactory> widgetFactory,
                             Provider<EventPublisher<GameEvent>> eventPublisher,
                             Provider<ProductRegistry> productRegistry,
                             Provider<Navigator> navigator, Provider<AvailabilityCheck> availability,
                             Provider<DisplayOptions> options) {
    this.gameProvider = checkNotNull(gameProvider, 1);
    this.widgetFactory = checkNotNull(widgetFactory, 2);
    this.eventPublisher = checkNotNull(eventPublisher, 3);
    this.productRegistry = checkNotNull(productRegistry, 4);
    this.navigator = checkNotNull(navigator, 5);
    this.availability = checkNotNull(availability, 6);
    this.options = checkNotNull(options, 7);
  }

  /**
   * Providers are resolved at each call, so every screen gets whatever they return at that moment.
   * A null value throws with its index; for example, a null navigator gives "Argument index: 5".
   */
  public AvatarChooserScreen create(EditorController renderer, Size size) {
    return new AvatarChooserScreen((Edition) checkNotNull(gameProvider.get(), 1), checkNotNull(widgetFactory.get(), 2),
        checkNotNull(eventPublisher.get(), 3), checkNotNull(productRegistry.get(), 4),
        checkNotNull(navigator.get(), 5), checkNotNull(availability.get(), 6),
        (PurchaseState) checkNotNull(options.get(), 7), renderer, size);
  }

  /**
   * Returns reference unchanged when it is non-null, which lets the checks sit inline in
   * assignments and argument lists.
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
