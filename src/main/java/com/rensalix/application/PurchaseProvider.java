/*
 * Two constructors fix the mode: the one taking the ActivityModule first sets mode 0, and the one
 * taking four providers, the last as module, sets mode 1. The three provider fields yield
 * different types per mode, as the casts in each branch show; in mode 0 billingProvider gives the
 * ClockWrapper, observerProvider the PurchaseObserver and executorProvider the EventPublisher.
 */
package com.rensalix.application;

import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseObserver;
import events.EventPublisher;
import events.EventSubscription;
import app.playgames.LeaderboardProvider;
import playgames.PlayGamesAchievements;
import playgames.PlayGamesPurchaseFlow;
import playgames.PlayGamesServices;
import playgames.SignInClient;
import purchases.PurchaseCallback;
import timing.ClockWrapper;

import java.util.Objects;

/**
 * Mode 0 hooks the purchase observer up and provides the purchase manager;
 * mode 1 builds a {@link PlayGamesPurchaseFlow}.
 */
public final class PurchaseProvider implements javax.inject.Provider {

  public final int switchId;

  // The ActivityModule in mode 0, the PlayGamesAchievements provider in mode 1.
  public final Object module;

  public final javax.inject.Provider billingProvider;

  public final javax.inject.Provider observerProvider;

  public final javax.inject.Provider executorProvider;

  public PurchaseProvider(ActivityModule module, javax.inject.Provider billingProvider, javax.inject.Provider observerProvider, javax.inject.Provider executorProvider) {
      this.switchId = 0;
      this.module = module;
      this.billingProvider = billingProvider;
      this.observerProvider = observerProvider;
      this.executorProvider = executorProvider;
  }

  public PurchaseProvider(javax.inject.Provider billingProvider, javax.inject.Provider observerProvider, javax.inject.Provider executorProvider, javax.inject.Provider module) {
    this.switchId = 1;
    this.billingProvider = billingProvider;
    this.observerProvider = observerProvider;
    this.executorProvider = executorProvider;
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (switchId) {
      case 0: {
        final ActivityModule module = (ActivityModule) this.module;
        // All three providers are resolved before the module null check.
        final ClockWrapper clockWrapper = (ClockWrapper) billingProvider.get();
        final PurchaseObserver observer = (PurchaseObserver) observerProvider.get();
        EventPublisher eventPublisher = (EventPublisher) executorProvider.get();
        Objects.requireNonNull(module);
        GameConfig config = GameConfig.DEFAULT;
        PurchaseCallback callback = new PurchaseCallback(module, observer, clockWrapper, 1);
        // Each call to get subscribes a new PurchaseCallback, built from the module, observer,
        // clock wrapper and 1, under GameConfig.DEFAULT, so a second get calls subscribe again
        // with another callback.
        eventPublisher.subscribe(new EventSubscription(config, callback));
        // The manager comes from the ActivityModule's field; if it is null the subscription has
        // already been made when the NullPointerException is thrown.
        PurchaseManager purchaseManager = module.purchaseManager;
        Objects.requireNonNull(purchaseManager, "Cannot return null from a non-@Nullable @Provides method");
        return purchaseManager;
      }
      default: {
        // In this mode billingProvider yields the SignInClient, observerProvider the
        // PlayGamesServices and executorProvider the LeaderboardProvider.
        final SignInClient signInClient = (SignInClient) billingProvider.get();
        final PlayGamesServices playGamesServices = (PlayGamesServices) observerProvider.get();
        final LeaderboardProvider leaderboardProvider = (LeaderboardProvider) executorProvider.get();
        final PlayGamesAchievements playGamesAchievements = (PlayGamesAchievements) ((javax.inject.Provider) module).get();
        return new PlayGamesPurchaseFlow(signInClient, playGamesServices, leaderboardProvider, playGamesAchievements);
      }
    }
  }
}
