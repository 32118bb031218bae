/*
 * Service module whose constructor requests a logger for its own class and keeps no state.
 */
package app.playgames;

import clock.GameClock;

import games.ServiceModule;

import logging.LoggerFactory;

public final class LoggerModule implements ServiceModule {

  public LoggerModule(LoggerFactory loggerFactory, GameClock<Object> applicationContext) {
    loggerFactory.getLogger(LoggerModule.class);
  }
}
