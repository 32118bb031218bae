/*
 * Maps switchId to one binding and casts the untyped module to the class that branch expects, so
 * pairing an id with the wrong module fails with ClassCastException. Ids 2 and 5 both route
 * through provideGameClock, whose own switch then picks the module type. Any id not listed falls
 * to the NetworkModule branch.
 */
package com.rensalix.application;

import ads.AdConfig;
import clock.GameClock;
import com.rensalix.modules.BoardSizeModule;
import com.rensalix.modules.NetworkModule;
import games.GameKind;
import gomoku.GomokuBoardModule;
import app.lifecycle.LogConfig;
import playmode.PlayMode;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Provides a binding of one of several modules; {@code switchId} tells which module {@code module} is.
 */
public final class CollectionProvider implements javax.inject.Provider {

  public final Object module;

  public final int switchId;

  public CollectionProvider(Object module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (switchId) {
      case 0: {
        Objects.requireNonNull((ActivityModule) module);
        return "Example VM";
      }
      case 1: {
        Objects.requireNonNull((androidx.activity.i_2) module);
        // Built from two fixed identifier strings and the number 4; a new AdConfig is created on
        // every call.
        return new AdConfig("ca-app-pub-0000000000000000/0000000000",
            "ca-app-pub-0000000000000000/1111111111", 4);
      }
      case 2:
        return provideGameClock();
      case 3: {
        Objects.requireNonNull((GomokuBoardModule) module);
        GameKind gameKind = GameKind.GOMOKU;
        Objects.requireNonNull(gameKind, "Cannot return null from a non-@Nullable @Provides method");
        return gameKind;
      }
      case 4: {
        Objects.requireNonNull((LogConfig) module);
        // Each call creates a separate one-thread scheduled pool, so repeated gets yield distinct
        // executors.
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
      }
      case 5:
        return provideGameClock();
      default: {
        Objects.requireNonNull((NetworkModule) module);
        return PlayMode.TWO_PLAYER;
      }
    }
  }

  public GameClock provideGameClock() {
    // Only id 2 reads the module as PreferenceModule; 5 or any other id reads it as
    // BoardSizeModule, though both branches return a new GameClock.
    switch (switchId) {
      case 2: {
        Objects.requireNonNull((PreferenceModule) module);
        return new GameClock<>();
      }
      default: {
        Objects.requireNonNull((BoardSizeModule) module);
        return new GameClock<>();
      }
    }
  }
}
