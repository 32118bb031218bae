/*
 * Holds the logger factory and the rating config it is built with, both kept as passed.
 */
package rating;

import logging.LoggerFactory;

/** Asks the player to rate the app, when its config says. */
public class RatingPrompter {
    public final LoggerFactory loggerFactory;
    public final RatingConfig config;

    public RatingPrompter(LoggerFactory loggerFactory, RatingConfig config) {
        this.loggerFactory = loggerFactory;
        this.config = config;
    }
}
