/*
 * Forwards the rating dialog's result to analytics as a rate_app event under ui_events.
 */
package app.callbacks;

import game.analytics.AnalyticsSink;

/** Logs the stars the user gave in the rating dialog (the only kind used, 14). */
public final class BoundCallback implements w3.c_2.b_2 {
    public final AnalyticsSink analytics;
    public final int kind;

    public BoundCallback(AnalyticsSink analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public void onRating(float rating, boolean thresholdCleared) {
        // The rating is cast to long, which truncates it, so 4.5 stars is logged as 4. Neither
        // kind nor thresholdCleared is read here.
        analytics.logEventWithValue("ui_events", "rate_app", (long) rating);
    }
}
