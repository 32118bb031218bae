/*
 * Produces either a ready player factory or one of two screen factories from the same seven
 * providers, and the variant number picks which. Variant 0 resolves all seven providers at once
 * and casts each result to the PlayerFactory constructor's parameter types. Variants 1 and 2 pass
 * the providers on unresolved and in field order, so the factory that receives them decides when
 * each dependency is obtained.
 */
package app.game.turn;

import app.ai.MoveSupplierFactory;
import app.playgames.GamesServiceView;
import app.screens.OnePlayerScreenFactory;
import app.screens.PieceSetChooserFactory;
import control.SideSource;
import gamestate.RemoteMoveSource;
import player.ComputerPlayerFactory;
import player.NetworkPlayerFactory;
import javax.inject.Provider;

/** Provides the factory selected by the variant id. */
public final class GameFactoryProvider implements Provider {

  public final Provider sessionProvider;
  public final Provider aiStrategyFactoryProvider;
  public final Provider networkPlayerFactoryProvider;
  public final Provider computerPlayerFactoryProvider;
  public final Provider sideSourceProvider;
  public final Provider playerNameSourceProvider;
  public final Provider remoteMoveSourceProvider;

  /**
   * 0 gives the player factory, 1 the one-player screen factory, and any other value the piece set
   * chooser factory.
   */
  public final int variant;

  public GameFactoryProvider(
      Provider sessionProvider,
      Provider aiStrategyFactoryProvider,
      Provider networkPlayerFactoryProvider,
      Provider computerPlayerFactoryProvider,
      Provider sideSourceProvider,
      Provider playerNameSourceProvider,
      Provider remoteMoveSourceProvider,
      int i) {
    this.variant = i;
    this.sessionProvider = sessionProvider;
    this.aiStrategyFactoryProvider = aiStrategyFactoryProvider;
    this.networkPlayerFactoryProvider = networkPlayerFactoryProvider;
    this.computerPlayerFactoryProvider = computerPlayerFactoryProvider;
    this.sideSourceProvider = sideSourceProvider;
    this.playerNameSourceProvider = playerNameSourceProvider;
    this.remoteMoveSourceProvider = remoteMoveSourceProvider;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0:
        // Each get call in this branch builds a new PlayerFactory from whatever the seven
        // providers return at this moment. A provider returning an object of the wrong type fails
        // at its cast.
        return new PlayerFactory(
            (SettingsHolder) this.sessionProvider.get(),
            (MoveSupplierFactory) this.aiStrategyFactoryProvider.get(),
            (NetworkPlayerFactory) this.networkPlayerFactoryProvider.get(),
            (ComputerPlayerFactory) this.computerPlayerFactoryProvider.get(),
            (SideSource) this.sideSourceProvider.get(),
            (GamesServiceView) this.playerNameSourceProvider.get(),
            (RemoteMoveSource) this.remoteMoveSourceProvider.get());
      case 1:
        // Providers are passed as they are, in field order, so nothing is resolved when this
        // branch runs.
        return new OnePlayerScreenFactory(
            this.sessionProvider,
            this.aiStrategyFactoryProvider,
            this.networkPlayerFactoryProvider,
            this.computerPlayerFactoryProvider,
            this.sideSourceProvider,
            this.playerNameSourceProvider,
            this.remoteMoveSourceProvider);
      default:
        // Same provider list and order as the one-player screen factory above.
        return new PieceSetChooserFactory(
            this.sessionProvider,
            this.aiStrategyFactoryProvider,
            this.networkPlayerFactoryProvider,
            this.computerPlayerFactoryProvider,
            this.sideSourceProvider,
            this.playerNameSourceProvider,
            this.remoteMoveSourceProvider);
    }
  }
}
