/*
 * Builds a new PlayGamesServices on each get by wrapping the leaderboard dependencies from
 * storeProvider in a DependencyFactory with the fixed argument 6.
 */
package com.rensalix.application;

import factories.DependencyFactory;
import app.playgames.PlayGamesLeaderboards;
import playgames.PlayGamesServices;

import java.util.Objects;

public final class GameProvider implements javax.inject.Provider {

  public final ActivityModule module;

  public final javax.inject.Provider<PlayGamesLeaderboards.Dependencies> storeProvider;

  public GameProvider(ActivityModule module, javax.inject.Provider<PlayGamesLeaderboards.Dependencies> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    // The dependencies are fetched before the module null check, so storeProvider runs even if the
    // module is null.
    PlayGamesLeaderboards.Dependencies dependencies = storeProvider.get();
    Objects.requireNonNull(module);
    return new PlayGamesServices(new DependencyFactory(dependencies, 6));
  }
}
