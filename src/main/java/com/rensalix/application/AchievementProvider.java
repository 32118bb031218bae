/*
 * Supplies board texture settings or a game variant depending on switchId: 0 yields a new
 * BoardTextureOptions holding four square styles, and every other value returns the shared
 * GameVariant.CARO constant. Both branches first require the module to be non-null.
 */
package com.rensalix.application;

import com.google.common.collect.ImmutableList;
import java.util.Objects;
import app.screens.BoardTextureOptions;
import app.screens.SquareStyles;

public final class AchievementProvider implements javax.inject.Provider {

  public final Module module;

  public final int switchId;

  public AchievementProvider(Module module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
      switch (switchId) {
          case 0: {
              Objects.requireNonNull(module);
              BoardTextureOptions.Option plain = SquareStyles.create("", 0);
              BoardTextureOptions.Option blue = SquareStyles.create("blue", 0);
              BoardTextureOptions.Option dark = SquareStyles.create("dark", 0);
              BoardTextureOptions.Option alpha = SquareStyles.create("alpha", 5);
              // The list keeps this order, so plain comes first and alpha last; alpha alone is
              // created with 5 instead of 0 as its second argument.
              ImmutableList<BoardTextureOptions.Option> options = ImmutableList.of(plain, blue, dark, alpha);
              return new BoardTextureOptions(options);
          }
          default: {
              Objects.requireNonNull(module);
              return GameVariant.CARO;
          }
      }
  }
}
