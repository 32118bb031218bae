/*
 * Serves four splash-time bindings by switchId from one provider. Cases 0 to 2 cast the provided
 * value to a listener, a UI thread dispatcher or a handler and return it once it is non-null. Any
 * other id builds a new SplashConfig from fixed values.
 */
package com.rensalix.application;

import javax.inject.Provider;

import com.badlogic.gdx.graphics.Color;

import java.util.Objects;

import app.boardgame.EmptyListListener;
import boardgame.LegacyHandler;
import screens.SplashConfig;
import settings.SettingsSource;

public final class SplashProvider implements Provider {
  public final int switchId;

  public final ActivityModule activityModule;

  public final Provider provider;

  public SplashProvider(ActivityModule activityModule, Provider provider, int switchId) {
    this.switchId = switchId;
    this.activityModule = activityModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // In every branch, including the default, the provider is called before the activityModule
    // null check.
    switch (switchId) {
      case 0:
      {
        EmptyListListener listener = (EmptyListListener) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
      }
      case 1:
      {
        UiThreadDispatcher dispatcher = (UiThreadDispatcher) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
      }
      case 2:
      {
        LegacyHandler handler = (LegacyHandler) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
      }
      default:
      {
        SettingsSource settingsSource = (SettingsSource) provider.get();
        Objects.requireNonNull(activityModule);
        // The fixed values are a true flag, the image splashimage.jpg, the colour white and 2.0.
        return new SplashConfig(true, "splashimage.jpg", Color.WHITE, 2.0F);
      }
    }
  }
}
