/*
 * Picks what to build from the kind number: 0 constructs a SavedGamesManager from four resolved
 * dependencies, and any other value passes the four providers themselves to a
 * ScreenFactoryHolder4.
 */
package app.playgames;

import javax.inject.Provider;

import android.app.Activity;

import logging.LoggerFactory;
import app.screens.ScreenFactoryHolder4;
import app.selector.Reporter;

import java.util.concurrent.Executor;

public final class SwitchingProvider implements Provider {
  public final int kind;
  @SuppressWarnings("rawtypes")
  public final Provider first;
  @SuppressWarnings("rawtypes")
  public final Provider second;
  @SuppressWarnings("rawtypes")
  public final Provider third;
  @SuppressWarnings("rawtypes")
  public final Provider fourth;

  public SwitchingProvider(
      @SuppressWarnings("rawtypes") Provider first,
      @SuppressWarnings("rawtypes") Provider second,
      @SuppressWarnings("rawtypes") Provider third,
      @SuppressWarnings("rawtypes") Provider fourth,
      int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (kind) {
      case 0: {
        // The providers must be wired in this order (executor, logger factory, activity,
        // reporter); any other order fails these casts with ClassCastException when get runs.
        Executor executor = (Executor) first.get();
        LoggerFactory loggerFactory = (LoggerFactory) second.get();
        Activity activity = (Activity) third.get();
        Reporter reporter = (Reporter) fourth.get();
        return new SavedGamesManager(executor, loggerFactory, activity, reporter);
      }
      // Here the providers are handed over unresolved, so this branch calls none of their get
      // methods.
      default: return new ScreenFactoryHolder4(first, second, third, fourth);
    }
  }
}
