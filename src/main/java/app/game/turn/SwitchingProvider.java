/*
 * Chooses by the fixed id between two builds. Id 0 builds a TimedGameController from seven
 * resolved providers; any other id builds a ThemeOptionsFactory that receives the same seven
 * providers unresolved.
 */
package app.game.turn;

import app.screens.ThemeOptionsFactory;
import clock.GameClock;
import logging.LoggerFactory;
import network.CoordinateFeed;
import network.SideSource;
import timing.ClockView;
import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
  public final int id;

  public final Provider provider1;

  public final Provider provider2;

  public final Provider provider3;

  public final Provider provider4;

  public final Provider provider5;

  public final Provider provider6;

  public final Provider provider7;

  public SwitchingProvider(
      Provider provider1,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5,
      Provider provider6,
      Provider provider7,
      int id) {
    this.id = id;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    // Only id 0 builds the controller. The casts are unchecked, so the providers must supply, in
    // order, a logger factory, clock view, presenter, turn controller, side source, clock holder
    // and coordinate feed, or get() throws ClassCastException.
    switch (id) {
      case 0:
      return new TimedGameController<>(
              (LoggerFactory) provider1.get(),
              (ClockView) provider2.get(),
              (GamePresenter) provider3.get(),
              (TurnController2) provider4.get(),
              (SideSource) provider5.get(),
              (GameClock) provider6.get(),
              (CoordinateFeed) provider7.get());

      default:
      return new ThemeOptionsFactory(
              provider1,
              provider2,
              provider3,
              provider4,
              provider5,
              provider6,
              provider7);
    }
  }
}
