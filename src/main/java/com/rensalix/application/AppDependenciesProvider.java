/*
 * Builds an AppDependencies from eleven injected providers, one for each constructor parameter.
 * Each get() asks every provider for a value and constructs a new AppDependencies, so nothing is
 * cached here; any caching depends on the providers passed in. As a raw Provider, get() returns
 * Object, and callers must cast the result.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import app.boardgame.AvailabilityCheck;
import app.boardgame.TimedAction;
import clock.ClockConfig;
import com.badlogic.gdx.pay.PurchaseManager;
import content.ContentSource;
import editing.EditorController;
import events.EventPublisher;
import events.GameEvent;
import persistence.Storage;
import settings.SettingsSource;
import clock.GameClock;

public final class AppDependenciesProvider implements Provider {
  public final Provider<ContentSource> sourceProvider;

  public final Provider<SettingsSource> settingsSourceProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<Executor2> executor2Provider;

  public final Provider<AvailabilityCheck> availabilityProvider;

  public final Provider<TimedAction> timedActionProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<PurchaseManager> purchaseManagerProvider;

  public final Provider<ClockConfig> clockConfigProvider;

  public final Provider<EventPublisher<GameEvent>> eventsProvider;

  public final Provider<GameClock<EditorController>> gameClockProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public AppDependenciesProvider(Provider<ContentSource> sourceProvider,
      Provider<SettingsSource> settingsSourceProvider, Provider<Executor> executorProvider,
      Provider<Executor2> executor2Provider, Provider<AvailabilityCheck> availabilityProvider,
      Provider<TimedAction> timedActionProvider, Provider<Storage> storageProvider,
      Provider<PurchaseManager> purchaseManagerProvider, Provider<ClockConfig> clockConfigProvider,
      Provider<EventPublisher<GameEvent>> eventsProvider,
      Provider<GameClock<EditorController>> gameClockProvider) {
    this.sourceProvider = sourceProvider;
    this.settingsSourceProvider = settingsSourceProvider;
    this.executorProvider = executorProvider;
    this.executor2Provider = executor2Provider;
    this.availabilityProvider = availabilityProvider;
    this.timedActionProvider = timedActionProvider;
    this.storageProvider = storageProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.clockConfigProvider = clockConfigProvider;
    this.eventsProvider = eventsProvider;
    this.gameClockProvider = gameClockProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right, so the providers are called in this order; if
    // one throws, the later ones are not called and no AppDependencies is built.
    return new AppDependencies(sourceProvider.get(), settingsSourceProvider.get(), executorProvider.get(), executor2Provider.get(), availabilityProvider.get(), timedActionProvider.get(), storageProvider.get(), purchaseManagerProvider.get(), clockConfigProvider.get(), eventsProvider.get(), gameClockProvider.get());
  }
}
