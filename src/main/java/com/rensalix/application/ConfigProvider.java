/*
 * Builds one object per get from two or three injected providers, with the constructor overload
 * fixing the mode. The AppModule-first constructor sets mode 0, where the module is only checked
 * for null. The three-provider constructor sets mode 1, where the module field is itself a
 * provider. In mode 1 dimensionProvider yields the logger factory and configProvider the task
 * scheduler.
 */
package com.rensalix.application;

import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.settings.GomokuRuleConfig;
import com.rensalix.serializable.tile.Dimension;
import dispatch.EventDispatcher;
import dispatch.ListenerRegistry;
import logging.LoggerFactory;
import tasks.TaskScheduler;

import java.util.Objects;

/**
 * Mode 0 builds a {@link GomokuDimensionConfig}; mode 1 builds an {@link EventDispatcher}
 * from the logger factory, task scheduler and listener registry providers.
 */
public final class ConfigProvider implements javax.inject.Provider {

  public final javax.inject.Provider dimensionProvider;

  public final javax.inject.Provider configProvider;

  public final int switchId;

  public ConfigProvider(javax.inject.Provider dimensionProvider, javax.inject.Provider configProvider, javax.inject.Provider module) {
    this.switchId = 1;
    this.dimensionProvider = dimensionProvider;
    this.configProvider = configProvider;
    this.module = module;
  }

  public final Object module;

  public ConfigProvider(AppModule module, javax.inject.Provider dimensionProvider, javax.inject.Provider configProvider) {
    this.switchId = 0;
    this.module = module;
    this.dimensionProvider = dimensionProvider;
    this.configProvider = configProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (switchId) {
      case 0: {
        AppModule module = (AppModule) this.module;
        // Both providers are resolved before the module null check, so their get calls run even
        // when the module is null.
        Dimension dimension = (Dimension) dimensionProvider.get();
        GomokuRuleConfig config = (GomokuRuleConfig) configProvider.get();
        Objects.requireNonNull(module);
        return new GomokuDimensionConfig(dimension, config);
      }
      default: {
        LoggerFactory loggerFactory = (LoggerFactory) dimensionProvider.get();
        TaskScheduler taskScheduler = (TaskScheduler) configProvider.get();
        // In this mode the module field holds the listener registry provider, hence the cast to
        // Provider before get.
        ListenerRegistry listenerRegistry = (ListenerRegistry) ((javax.inject.Provider) this.module).get();
        return new EventDispatcher<>(loggerFactory, taskScheduler, listenerRegistry);
      }
    }
  }
}
