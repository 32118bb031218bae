/*
 * Serves six scoped bindings from one provider, chosen by switchId, and casts the scope object to
 * a different module type in each branch. Cases 0 to 3 and the default return the provided coin
 * store, shared state, tracer, codec or coin wallet once it is non-null. Case 4 instead wraps the
 * provided one-player screen factory in a new AIPlayerModule. Any id above 4 takes the default
 * branch.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import com.rensalix.modules.AIPlayerModule;
import com.rensalix.modules.NetworkModule;
import deeplink.ParamsCodecImpl;
import app.lifecycle.LogConfig;
import links.LinkModule;
import app.screens.CoinWallet;
import app.screens.ModuleStub;
import app.screens.OnePlayerScreenFactory;
import shared.SharedModule;
import state.SharedState;
import tracing.Tracer;
import wallet.CoinStore;

public final class ScopedProvider implements Provider {
  public final int switchId;

  public final Object scope;

  public final Provider provider;

  /**
   * Stores the arguments only; nothing is resolved until get() runs.
   */
  public ScopedProvider(Object scope, Provider provider, int switchId) {
    this.switchId = switchId;
    this.scope = scope;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // In every branch the provider is called before the scope null check, and a scope or value of
    // the wrong type throws ClassCastException at the cast.
    switch (switchId) {
      case 0:
      {
        PreferenceModule preferenceModule = (PreferenceModule) this.scope;
        CoinStore coinStore = (CoinStore) provider.get();
        Objects.requireNonNull(preferenceModule);
        Objects.requireNonNull(coinStore, "Cannot return null from a non-@Nullable @Provides method");
        return coinStore;
      }
      case 1:
      {
        SharedModule sharedModule = (SharedModule) this.scope;
        SharedState sharedState = (SharedState) provider.get();
        Objects.requireNonNull(sharedModule);
        Objects.requireNonNull(sharedState, "Cannot return null from a non-@Nullable @Provides method");
        return sharedState;
      }
      case 2:
      {
        LogConfig logConfig = (LogConfig) this.scope;
        Tracer tracer = (Tracer) provider.get();
        Objects.requireNonNull(logConfig);
        Objects.requireNonNull(tracer, "Cannot return null from a non-@Nullable @Provides method");
        return tracer;
      }
      case 3:
      {
        LinkModule linkModule = (LinkModule) this.scope;
        ParamsCodecImpl codec = (ParamsCodecImpl) provider.get();
        Objects.requireNonNull(linkModule);
        Objects.requireNonNull(codec, "Cannot return null from a non-@Nullable @Provides method");
        return codec;
      }
      case 4:
      {
        NetworkModule networkModule = (NetworkModule) this.scope;
        OnePlayerScreenFactory screenFactory = (OnePlayerScreenFactory) provider.get();
        Objects.requireNonNull(networkModule);
        // This null check has no message, but a null factory still throws NullPointerException
        // before the module is built.
        Objects.requireNonNull(screenFactory);
        return new AIPlayerModule(screenFactory);
      }
      default:
      {
        ModuleStub moduleStub = (ModuleStub) this.scope;
        CoinWallet wallet = (CoinWallet) provider.get();
        Objects.requireNonNull(moduleStub);
        Objects.requireNonNull(wallet, "Cannot return null from a non-@Nullable @Provides method");
        return wallet;
      }
    }
  }
}
