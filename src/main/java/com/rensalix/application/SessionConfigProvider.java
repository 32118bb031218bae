/*
 * Passes through the provided screen session config and rejects null with NullPointerException;
 * the provider is called before the module is null-checked.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import ui.ScreenSession;

public final class SessionConfigProvider implements Provider {
  public final AppModule module;

  public final Provider<ScreenSession.Config> provider;

  public SessionConfigProvider(AppModule module, Provider<ScreenSession.Config> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // No new object is made here: whatever the provider returns is returned as it is.
    ScreenSession.Config config = provider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    return config;
  }
}
