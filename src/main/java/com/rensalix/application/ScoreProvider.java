/*
 * Creates a new BoardFactory from the AppModule on each get, after rejecting a null module.
 */
package com.rensalix.application;

import java.util.Objects;

public final class ScoreProvider implements javax.inject.Provider {

  public final AppModule module;

  public ScoreProvider(AppModule module) {
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    AppModule module = this.module;
    Objects.requireNonNull(module);
    return new BoardFactory(module);
  }
}
