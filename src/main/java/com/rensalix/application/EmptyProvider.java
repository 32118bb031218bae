/*
 * For id 0 returns a new EventList on each call; any other id returns the shared
 * StonePlacedCallback.INSTANCE, with the module only checked for null.
 */
package com.rensalix.application;

import java.util.Objects;
import history.EventList;

public final class EmptyProvider implements javax.inject.Provider {

  public final AppModule module;

  public final int id;

  public EmptyProvider(AppModule module, int id) {
    this.id = id;
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (id) {
      case 0: {
        Objects.requireNonNull(module);
        return new EventList<>();
      }
      default: {
        Objects.requireNonNull(module);
        return StonePlacedCallback.INSTANCE;
      }
    }
  }
}
