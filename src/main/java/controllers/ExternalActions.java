package controllers;

import app.boardgame.RatingActions;

/** The links the menu opens outside the app. */
public final class ExternalActions {
    public final RatingActions rating;

    public ExternalActions(RatingActions rating) {
        this.rating = rating;
    }
}
