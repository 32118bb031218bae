/*
 * Adds nothing to GameController: the constructor hands its activity module, logger factory and
 * availability check straight to the superclass.
 */
package com.rensalix.application;

import app.boardgame.AvailabilityCheck;
import logging.LoggerFactory;

/** The world margins' controller, as the composite provider names it. */
public class AppController extends GameController {
    public AppController(ActivityModule activityModule, LoggerFactory loggerFactory, AvailabilityCheck check) {
        super(activityModule, loggerFactory, check);
    }
}
