/*
 * Provider that builds a ShareMessenger from eight injected providers. Each get() call resolves
 * all of them again and returns a new messenger, so the messenger always uses the locale, platform
 * and link builder those providers give at that moment.
 */
package app.boardgame;

import javax.inject.Provider;

import app.platform.SettingsSource;
import events.EventPublisher;
import events.GameEvent;
import java.util.Locale;
import logging.LoggerFactory;
import remote.RemoteAdapter;

public final class ShareMessengerFactory implements Provider {
  public final Provider<LoggerFactory> loggerFactoryProvider;
  /**
   * Supplies the event publisher that the messenger stores as its shareMessage and uses to publish
   * share events.
   */
  public final Provider<EventPublisher<GameEvent>> sessionProviderProvider;
  public final Provider<ShareSender> shareSenderProvider;
  /**
   * Supplies the AppName argument that the messenger constructor requires.
   */
  public final Provider<ShareMessenger.AppName> appNameProvider;
  public final Provider<Locale> localeProvider;
  public final Provider<RemoteAdapter> dynamicLinkParamsProvider;
  public final Provider<SettingsSource> platformProvider;
  public final Provider<ShareLinkBuilder> linkBuilderProvider;

  public ShareMessengerFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EventPublisher<GameEvent>> sessionProviderProvider,
      Provider<ShareSender> shareSenderProvider,
      Provider<ShareMessenger.AppName> appNameProvider,
      Provider<Locale> localeProvider,
      Provider<RemoteAdapter> dynamicLinkParamsProvider,
      Provider<SettingsSource> platformProvider,
      Provider<ShareLinkBuilder> linkBuilderProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.shareSenderProvider = shareSenderProvider;
    this.appNameProvider = appNameProvider;
    this.localeProvider = localeProvider;
    this.dynamicLinkParamsProvider = dynamicLinkParamsProvider;
    this.platformProvider = platformProvider;
    this.linkBuilderProvider = linkBuilderProvider;
  }

  @Override
  public Object get() {
    // Arguments follow ShareMessenger's constructor order exactly. Providers of distinct types
    // would fail to compile if swapped, but this ordering must be kept when parameters are added
    // or removed.
    return new ShareMessenger(
        loggerFactoryProvider.get(),
        sessionProviderProvider.get(),
        shareSenderProvider.get(),
        appNameProvider.get(),
        localeProvider.get(),
        dynamicLinkParamsProvider.get(),
        platformProvider.get(),
        linkBuilderProvider.get());
  }
}
