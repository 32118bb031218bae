/*
 * Wraps another Provider and, on each get, takes one object from it, checks it as one of four
 * service types chosen by switchId, and returns it. Nothing is cached, so every call asks the
 * wrapped provider again; any caching is left to the caller.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import game.analytics.FirebaseAnalyticsSink;
import deeplink.DeepLinkHandlerFactory;
import frame.AdAction;
import platform.NotificationSender;

/**
 * Hands out one of four services from the wrapped provider, picked by switchId. Ids of 3 or more
 * give the NotificationSender.
 */
public final class ActivityServiceProvider implements Provider {
  /**
   * Read on every get and never changed; 0 to 2 pick their own types, and any other value,
   * negative ones included, falls to the NotificationSender case.
   */
  public final int switchId;

  public final ActivityModule activityModule;

  public final Provider provider;

  public ActivityServiceProvider(ActivityModule activityModule, Provider provider, int switchId) {
    this.switchId = switchId;
    this.activityModule = activityModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // All four cases keep the same order, cast, module check, null check, and differ only in the
    // type cast to.
    switch (switchId) {
      case 0:
      {
        // The cast runs before any check, so a wrongly typed provider fails with
        // ClassCastException first.
        FirebaseAnalyticsSink sink = (FirebaseAnalyticsSink) provider.get();
        // A null activity module throws here before the null check on the result.
        Objects.requireNonNull(activityModule);
        // A null from the wrapped provider is turned into a NullPointerException with this message
        // rather than being returned.
        Objects.requireNonNull(sink, "Cannot return null from a non-@Nullable @Provides method");
        return sink;
      }
      case 1:
      {
        DeepLinkHandlerFactory linkFactory = (DeepLinkHandlerFactory) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(linkFactory, "Cannot return null from a non-@Nullable @Provides method");
        return linkFactory;
      }
      case 2:
      {
        AdAction adAction = (AdAction) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(adAction, "Cannot return null from a non-@Nullable @Provides method");
        return adAction;
      }
      default:
      {
        NotificationSender sender = (NotificationSender) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(sender, "Cannot return null from a non-@Nullable @Provides method");
        return sender;
      }
    }
  }
}
