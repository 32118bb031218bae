/*
 * Chooses a binding by id and casts the untyped module to that branch's expected class, so a
 * mismatched module fails with ClassCastException. Most branches return a constant or a new object
 * and use the module only for a null check.
 */
package com.rensalix.application;

import android.app.Activity;

import clock.GameClock;
import com.rensalix.modules.GameModule;
import com.rensalix.modules.NullHandlerFactory;
import com.rensalix.modules.StorageModule;
import com.rensalix.serializable.settings.GomokuRuleConfig;
import gomoku.GomokuBoardModule;
import tasks.DeferredValue;
import update.UpdatePolicy;

import java.util.Objects;

/**
 * Provides a binding of one of several modules; {@code id} tells which module {@code module} is.
 */
public final class FactoryProvider implements javax.inject.Provider {

  public final Object module;

  public final int id;

  public FactoryProvider(Object module, int id) {
    this.id = id;
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (id) {
      case 0: {
        // Returns the activity held by the ActivityModule, so a module built without one makes
        // this throw with the @Provides message.
        Activity activity = ((ActivityModule) module).activity;
        Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
      }
      case 1: {
        Objects.requireNonNull((PreferenceModule) module);
        return UpdatePolicy.INSTANCE;
      }
      case 2: {
        NonGWTGomokuCoreModule module = (NonGWTGomokuCoreModule) this.module;
        Objects.requireNonNull(module);
        // The module is passed into NonGWTGomokuCoreModule$1, which the DeferredValue wraps; a new
        // pair is built on every call.
        return new DeferredValue<>(new NonGWTGomokuCoreModule$1(module));
      }
      case 3: {
        Objects.requireNonNull((GomokuBoardModule) module);
        GomokuRuleConfig config = GomokuRuleConfig.FREE_GOMOKU_5;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
      }
      case 4: {
        Objects.requireNonNull((GameModule) module);
        return new GameClock<>();
      }
      // Ids 5 and above, and negatives, reach this branch.
      default: {
        Objects.requireNonNull((StorageModule) module);
        return NullHandlerFactory.INSTANCE;
      }
    }
  }
}
