/*
 * Serves two fixed values by switchId: id 0 gives a new Limit of 0, and any other id gives a new
 * MaxScale of 1.0. The module is only null-checked.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import app.screens.Limit;
import zoom.MaxScale;

public final class LimitProvider implements Provider {
  public final int switchId;
  public final AppModule module;

  public LimitProvider(AppModule module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0:
      {
        Objects.requireNonNull(module);
        return new Limit(0);
      }
      default:
      {
        Objects.requireNonNull(module);
        return new MaxScale(1.0F);
      }
    }
  }
}
