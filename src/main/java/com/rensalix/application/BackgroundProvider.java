/*
 * Returns a new ThemeMenu.Item named by a fixed background key on each get, after requiring the
 * module to be non-null.
 */
package com.rensalix.application;

import java.util.Objects;
import screens.ThemeMenu;

public final class BackgroundProvider implements javax.inject.Provider {

  public final Module module;

  public BackgroundProvider(Module module) {
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new ThemeMenu.Item("background_w98");
  }
}
