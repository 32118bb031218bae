/*
 * Serves five values by switchId, and the meaning of source changes with the branch. In most
 * branches it is a module, LogConfig or ListUtils that is only null-checked; in case 2 it is a
 * Provider whose value feeds the result.
 */
package com.rensalix.application;

import javax.inject.Provider;

import com.badlogic.gdx.assets.AssetManager;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.GameAdapterConfig;
import events.EventPublisher;
import app.lifecycle.LogConfig;
import settings.SettingsSource;
import tracking.EventTracker;
import util.ListUtils;

public final class MultiProvider implements Provider {
  public final int switchId;

  public final Object source;

  public MultiProvider(Object source, int switchId) {
    this.switchId = switchId;
    this.source = source;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0:
      {
        Objects.requireNonNull((PreferenceModule) source);
        return new AssetManager();
      }
      case 1:
      {
        Objects.requireNonNull((Module) source);
        return new GameAdapterConfig(null, null, null, true, false);
      }
      case 2:
      {
        // Unlike the other branches, this one has no null check, and the provider in source is
        // called again on each get().
        EventPublisher publisher = (EventPublisher) ((Provider) source).get();
        return new EventTracker(publisher);
      }
      case 3:
      {
        Objects.requireNonNull((LogConfig) source);
        // A new cached thread pool is created on every call to this branch.
        ExecutorService service = Executors.newCachedThreadPool();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
      }
      default:
      {
        Objects.requireNonNull((ListUtils) source);
        // Returns a shared constant rather than a new object.
        return SettingsSource.GOOGLE;
      }
    }
  }
}
