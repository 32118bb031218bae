/*
 * Passes through the delegate's value, cast to Navigator for id 0 and to Renderer for every other
 * id, after confirming the ActivityModule and the result are non-null.
 */
package com.rensalix.application;

import java.util.Objects;
import navigation.Navigator;
import rendering.Renderer;

/**
 * Provides one of several bindings of {@link ActivityModule}, chosen by {@code id}.
 */
public final class ModuleProvider implements javax.inject.Provider {

  public final ActivityModule module;

  public final javax.inject.Provider delegate;

  public final int id;

  public ModuleProvider(ActivityModule module, javax.inject.Provider delegate, int id) {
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
        // The delegate is resolved before the module check, so it runs even when the module is
        // null; a null result then throws with the @Provides message.
        Navigator navigator = (Navigator) delegate.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
      }
      default: {
        ActivityModule module = this.module;
        Renderer renderer = (Renderer) delegate.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(renderer, "Cannot return null from a non-@Nullable @Provides method");
        return renderer;
      }
    }
  }
}
