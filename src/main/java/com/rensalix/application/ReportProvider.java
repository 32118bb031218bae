/*
 * Passes through the MainMenuScreen.Controls from the injected provider, after checking the
 * AppModule and the controls are non-null; the provider is asked before the module check, so a
 * null module throws only after get has run.
 */
package com.rensalix.application;

import app.screens.MainMenuScreen;

import java.util.Objects;

public final class ReportProvider implements javax.inject.Provider {

  public final AppModule module;

  public final javax.inject.Provider<MainMenuScreen.Controls> reportProvider;

  public ReportProvider(AppModule module, javax.inject.Provider<MainMenuScreen.Controls> controlsProvider) {
    this.module = module;
    this.reportProvider = controlsProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    AppModule module = this.module;
    MainMenuScreen.Controls controls = reportProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(controls, "Cannot return null from a non-@Nullable @Provides method");
    return controls;
  }
}
