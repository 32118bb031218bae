/*
 * Serves five unrelated defaults chosen by switchId, each as a new object per call; any id above 3
 * takes the default branch, a ConstantMultiplier of 2.0.
 */
package com.rensalix.application;

import javax.inject.Provider;

import com.rensalix.serializable.settings.AIDifficulty;

import java.util.Arrays;
import java.util.Objects;

import app.ai.DifficultyList;
import config.GameOptions;
import app.board.ConstantMultiplier;
import app.game.turn.NullMoveSource;

public final class MiscProvider implements Provider {
  public final int switchId;
  public final AppModule module;

  public MiscProvider(AppModule module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0:
      {
        Objects.requireNonNull(this.module);
        return new GameOptions(false, 0, 0, 0, false);
      }
      case 1:
      {
        AppModule module = this.module;
        Objects.requireNonNull(module);
        // This is the one branch that passes the module on rather than just null-checking it.
        return new BaseConfig(module);
      }
      case 2:
      {
        Objects.requireNonNull(this.module);
        return new NullMoveSource<>();
      }
      case 3:
      {
        Objects.requireNonNull(this.module);
        // values() lists every AIDifficulty constant in declaration order, so the list follows the
        // enum's order.
        return new DifficultyList(Arrays.asList(AIDifficulty.values()));
      }
      default:
      {
        Objects.requireNonNull(this.module);
        return new ConstantMultiplier(2.0F);
      }
    }
  }
}
