/*
 * Returns a new MenuScreen.Options built with false on each get, after requiring the AppModule to
 * be non-null.
 */
package com.rensalix.application;

import app.screens.MenuScreen;

import java.util.Objects;

public final class GameTypeProvider implements javax.inject.Provider {

  public final AppModule module;

  public GameTypeProvider(AppModule module) {
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new MenuScreen.Options(false);
  }
}
