/*
 * Supplies world pixel margins that depend on screen density and an availability check.
 */
package com.rensalix.application;

import java.util.Objects;

import app.boardgame.AvailabilityCheck;
import frame.WorldConfig;
import logging.LoggerFactory;
import ui.Padding;

public class GameController implements WorldConfig.MarginProvider {
  @Override
  public final WorldConfig.Margins getWorldPxMargin() {
    ActivityModule activityModule = this.activityModule;
    LoggerFactory loggerFactory = this.loggerFactory;
    AvailabilityCheck check = this.check;
    Objects.requireNonNull(activityModule);
    loggerFactory.getLogger(ActivityModule.class)
        .log(new StringBuilder("Calculate WorldPxMargin: Density ")
            .append(activityModule.activity.getResources().getDisplayMetrics().density).toString());
    int widePx = (int) (48 * activityModule.activity.getResources().getDisplayMetrics().density);
    int narrowPx = (int) (27 * activityModule.activity.getResources().getDisplayMetrics().density);
    return new WorldConfig.Margins(check.isAvailable()
        ? new Padding(narrowPx, narrowPx, widePx, widePx)
        : new Padding(0.0F, 0.0F, 0.0F, 0.0F));
  }

  public final ActivityModule activityModule;

  /**
   * Decides whether the margins are applied or all set to zero.
   */
  public final AvailabilityCheck check;

  public final LoggerFactory loggerFactory;

  public GameController(
      ActivityModule activityModule,
      LoggerFactory loggerFactory,
      AvailabilityCheck check) {
    this.activityModule = activityModule;
    this.loggerFactory = loggerFactory;
    this.check = check;
  }
}
