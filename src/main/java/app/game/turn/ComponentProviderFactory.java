/*
 * Builds one of five wrapper objects around whatever the single wrapped provider yields, and the
 * variant number fixed at construction picks the wrapper. Each get call resolves the wrapped
 * provider again and casts its result to the type the chosen wrapper needs.
 */
package app.game.turn;

import app.game.GameEngine;
import app.game.MovePlayer;
import boardview.BoardViewWrapper;
import clock.GameClock;
import app.purchase.ClockConfig;
import app.purchase.ClockWrapper;
import view.ViewSource;
import view.ViewWrapper;
import javax.inject.Provider;

/** Provides the component selected by the variant id. */
public final class ComponentProviderFactory implements Provider {
  public final Provider boardProvider;

  public final int variant;

  public ComponentProviderFactory(Provider provider, int i) {
    this.variant = i;
    this.boardProvider = provider;
  }

  @Override
  public Object get() {
    // Variants 0 to 3 each pick a wrapper, and any other value, negative ones included, falls
    // through to the view wrapper.
    switch (variant) {
      case 0:
        return new StateHolder((TimedGameController) this.boardProvider.get());
      case 1:
        return new BoardViewWrapper((GameClock) this.boardProvider.get());
      case 2:
        return new MovePlayer((GameEngine) this.boardProvider.get());
      case 3:
        return new ClockWrapper((ClockConfig) this.boardProvider.get());
      default:
        return new ViewWrapper((ViewSource) this.boardProvider.get());
    }
  }
}
