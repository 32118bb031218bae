/*
 * Immutable holder of the Rater that the menu's external links use.
 */
package controllers;

import app.boardgame.Rater;

/** The links the menu opens outside the app. */
public final class ExternalActions {
    public final Rater rating;

    public ExternalActions(Rater rating) {
        this.rating = rating;
    }
}
