/*
 * Either chooses a rater from a settings source or assembles a MessageDisplay, the mode being
 * fixed by which constructor ran. The ActivityModule-first constructor sets mode 0; the
 * all-provider constructor, whose last argument is a provider, sets mode 1. Field names describe
 * mode 1 only.
 */
package com.rensalix.application;

import android.app.Activity;

import events.EventPublisher;
import logging.LoggerFactory;
import app.boardgame.GooglePlayRater;
import app.boardgame.HuaweiAppGalleryRater;
import app.boardgame.NoOpRater;
import rating.OtherRater;
import app.boardgame.ShareLinkBuilder;
import settings.SettingsSource;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Mode 0 picks a rater for the settings source; mode 1 builds a {@link MessageDisplay}.
 * In mode 0 the providers supply, in order, the settings source and the four raters.
 */
public final class ProviderFactory implements javax.inject.Provider {

  /**
   * Set only by the constructors: 0 for rater selection, 1 for MessageDisplay assembly.
   */
  public final int switchId;

  public final javax.inject.Provider executorProvider;

  public final javax.inject.Provider activityProvider;

  public final javax.inject.Provider eventPublisherProvider;

  public final javax.inject.Provider localeProvider;

  // The ActivityModule in mode 0, the ShareLinkBuilder provider in mode 1.
  public final Object parentModule;

  public final javax.inject.Provider loggerFactoryProvider;

  public ProviderFactory(
      javax.inject.Provider loggerFactoryProvider,
      javax.inject.Provider executorProvider,
      javax.inject.Provider activityProvider,
      javax.inject.Provider eventPublisherProvider,
      javax.inject.Provider localeProvider,
      javax.inject.Provider parentModule) {
    this.switchId = 1;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.executorProvider = executorProvider;
    this.activityProvider = activityProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.localeProvider = localeProvider;
    this.parentModule = parentModule;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0: {
        ActivityModule module = (ActivityModule) parentModule;
        // All five providers are resolved before the module check and before the choice, so every
        // rater provider's get runs on each call even though only one result is returned.
        SettingsSource settingsSource = (SettingsSource) loggerFactoryProvider.get();
        Object rater = (GooglePlayRater) executorProvider.get();
        OtherRater otherRater = (OtherRater) activityProvider.get();
        HuaweiAppGalleryRater huaweiRater = (HuaweiAppGalleryRater) eventPublisherProvider.get();
        NoOpRater noOpRater = (NoOpRater) localeProvider.get();
        Objects.requireNonNull(module);
        // Ordinals 0 and 1 keep the rater from executorProvider, 2 picks the one from
        // activityProvider, 8 the one from eventPublisherProvider, and any other value the one
        // from localeProvider; for example ordinal 5 returns the no-op rater.
        int ordinal = settingsSource.ordinal();
        if (ordinal != 0 && ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 8) {
              rater = noOpRater;
            } else {
              rater = huaweiRater;
            }
          } else {
            rater = otherRater;
          }
        }
        // A null choice throws here with the @Provides message rather than being returned.
        Objects.requireNonNull(rater, "Cannot return null from a non-@Nullable @Provides method");
        return rater;
      }
      default: {
        // The six providers are read in constructor order, the last being parentModule cast to a
        // Provider with its result cast to ShareLinkBuilder.
        LoggerFactory loggerFactory = (LoggerFactory) loggerFactoryProvider.get();
        Executor executor = (Executor) executorProvider.get();
        Activity activity = (Activity) activityProvider.get();
        EventPublisher eventPublisher = (EventPublisher) eventPublisherProvider.get();
        Locale locale = (Locale) localeProvider.get();
        ShareLinkBuilder shareLinkBuilder = (ShareLinkBuilder) ((javax.inject.Provider) parentModule).get();
        // A new MessageDisplay is built on every call.
        return new MessageDisplay(loggerFactory, executor, activity, eventPublisher, locale, shareLinkBuilder);
      }
    }
  }

  public ProviderFactory(
      ActivityModule parentModule,
      javax.inject.Provider loggerFactoryProvider,
      javax.inject.Provider executorProvider,
      javax.inject.Provider activityProvider,
      javax.inject.Provider eventPublisherProvider,
      javax.inject.Provider localeProvider) {
    this.switchId = 0;
    this.parentModule = parentModule;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.executorProvider = executorProvider;
    this.activityProvider = activityProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.localeProvider = localeProvider;
  }
}
