/*
 * Serves three appearance values by switchId: 0 gives a new CounterTheme, 1 gives a new Counter
 * built on Themes.DEFAULT, and any other id gives the shared SystemTheme.DEFAULT constant. The
 * module is only null-checked and is never read.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import appearance.SystemTheme;
import board.Counter;
import counters.CounterTheme;
import theme.Themes;

public final class CounterThemeProvider implements Provider {
  public final int switchId;
  public final AppModule module;

  public CounterThemeProvider(AppModule module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0:
      {
        Objects.requireNonNull(module);
        return new CounterTheme<>();
      }
      case 1:
      {
        Objects.requireNonNull(module);
        return new Counter(Themes.DEFAULT);
      }
      default:
      {
        Objects.requireNonNull(module);
        return SystemTheme.DEFAULT;
      }
    }
  }
}
