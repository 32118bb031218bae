/*
 * Serves four bindings whose scope object and provided value have a different type in each
 * switchId branch, so each branch casts both, and a mismatch throws ClassCastException. Cases 0
 * and 2 pass the provided value through after a null check, case 1 wraps a screen factory together
 * with a slide list, and the default wraps board dependencies in a new GameSessionModule.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Objects;

import board.BoardDependencies;
import com.rensalix.modules.GameSessionModule;
import com.rensalix.modules.NetworkModule;
import deeplink.NoOpLinkListener;
import events.EventPublisher;
import app.screens.ScreenFactory2;

public final class MultiModuleProvider implements Provider {
  public final int switchId;

  public final Object scope;

  public final Provider provider;

  public MultiModuleProvider(Object scope, Provider provider, int switchId) {
    this.switchId = switchId;
    this.scope = scope;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0:
      {
        PreferenceModule preferenceModule = (PreferenceModule) this.scope;
        // In every branch the provider is called before the scope null check.
        EventPublisher eventHub = (EventPublisher) provider.get();
        Objects.requireNonNull(preferenceModule);
        Objects.requireNonNull(eventHub, "Cannot return null from a non-@Nullable @Provides method");
        return eventHub;
      }
      case 1:
      {
        Module module = (Module) this.scope;
        ScreenFactory2 screenFactory = (ScreenFactory2) provider.get();
        Objects.requireNonNull(module);
        ArrayList slides = new ArrayList<>();
        // The loop is inclusive, so the list holds Slide1.jpeg, Slide2.jpeg and Slide3.jpeg; a new
        // list is built on each call.
        for (int i = 1; i <= 3; i++) {
          slides.add("Slide" + i + ".jpeg");
        }
        return new GameScreenFactory(screenFactory, slides);
      }
      case 2:
      {
        EmptyModule emptyModule = (EmptyModule) this.scope;
        NoOpLinkListener listener = (NoOpLinkListener) provider.get();
        Objects.requireNonNull(emptyModule);
        Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
      }
      default:
      {
        NetworkModule networkModule = (NetworkModule) this.scope;
        BoardDependencies dependencies = (BoardDependencies) provider.get();
        Objects.requireNonNull(networkModule);
        // There is no null check on dependencies here.
        return new GameSessionModule(dependencies);
      }
    }
  }
}
