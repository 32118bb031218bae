/*
 * Passes through a value from the delegate provider, casting it to the type that id selects: 0 for
 * EmptyStringProvider, 1 for GameFactory, anything else for RaterFactory. Every branch resolves
 * the delegate before checking the module for null, then rejects a null result with a
 * NullPointerException carrying the @Provides message, and returns the same object the delegate
 * gave.
 */
package com.rensalix.application;

import gamefactory.GameFactory;
import java.util.Objects;
import rating.RaterFactory;

/**
 * Provides one of several bindings of {@link ActivityModule}, chosen by {@code id}.
 */
public final class CoreProvider implements javax.inject.Provider {

  public final ActivityModule module;

  public final javax.inject.Provider delegate;

  public final int id;

  public CoreProvider(ActivityModule module, javax.inject.Provider delegate, int id) {
    this.id = id;
    this.module = module;
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (id) {
      case 0: {
        ActivityModule module = this.module;
        EmptyStringProvider stringProvider = (EmptyStringProvider) delegate.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(stringProvider, "Cannot return null from a non-@Nullable @Provides method");
        return stringProvider;
      }
      case 1: {
        ActivityModule module = this.module;
        GameFactory gameFactory = (GameFactory) delegate.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(gameFactory, "Cannot return null from a non-@Nullable @Provides method");
        return gameFactory;
      }
      default: {
        ActivityModule module = this.module;
        // Any id other than 0 or 1, including negative ones, lands here.
        RaterFactory raterFactory = (RaterFactory) delegate.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(raterFactory, "Cannot return null from a non-@Nullable @Provides method");
        return raterFactory;
      }
    }
  }
}
