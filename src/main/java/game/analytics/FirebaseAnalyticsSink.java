/*
 * Sends analytics calls to Firebase Analytics for one activity, and each logging method also
 * writes a debug log line. The constructor gets the FirebaseAnalytics instance and records
 * app_type and ui_mode pairs through it. Each event method then packs the category and action,
 * plus any extra payload, into a Bundle and logs it with the action as the event name. Every
 * Firebase call sits inside a try block, so a RuntimeException from Firebase does not reach the
 * caller.
 */
package game.analytics;

import android.app.Activity;
import android.os.Bundle;

import app.boardgame.AvailabilityCheck;

import com.google.firebase.analytics.FirebaseAnalytics;

import instantapp.InstantAppCheck;

import java.util.Map;

import logging.AppContext;
import logging.LoggerFactory;

public final class FirebaseAnalyticsSink implements AnalyticsSink {
    public final AppContext logger;
    public final Activity activity;
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsSink(LoggerFactory loggerFactory, Activity activity, AvailabilityCheck uiModeHelper) {
        this.logger = loggerFactory.getLogger(FirebaseAnalyticsSink.class);
        this.activity = activity;

        // Stays null if getInstance throws, and the field then stays null for the sink's whole
        // life; later calls on it throw NullPointerException, which the surrounding catch blocks
        // swallow.
        FirebaseAnalytics tmpFirebaseAnalytics = null;
        try {
            tmpFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        }
        catch (RuntimeException e) {
            // analytics failures are ignored
        }

        this.firebaseAnalytics = tmpFirebaseAnalytics;

        try {
            // Picks instant or installed for app_type, then tv or mobile for ui_mode depending on
            // AvailabilityCheck; if firebaseAnalytics is null, the first call throws and the catch
            // below skips the rest.
            if (InstantAppCheck.isInstantApp(activity)) {
                this.firebaseAnalytics.a.a(null, "app_type", "instant", false);
            }
            else {
                this.firebaseAnalytics.a.a(null, "app_type", "installed", false);
            }

            if (uiModeHelper.isAvailable()) {
                this.firebaseAnalytics.a.a(null, "ui_mode", "tv", false);
            }
            else {
                this.firebaseAnalytics.a.a(null, "ui_mode", "mobile", false);
            }
        }
        catch (RuntimeException e) {
            // analytics failures are ignored
            e.getMessage();
        }
    }

    @Override
    public void logEvent(String eventCategory, String eventAction) {
        logger.debug("Log category = %s, event = %s", eventCategory, eventAction);

        try {
            // The category goes under ITEM_CATEGORY and the action under ITEM_NAME, and the action
            // is also the event name, so logEvent("game_events", "new_game") sends an event named
            // new_game.
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, eventCategory);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventAction);
            firebaseAnalytics.logEvent(eventAction, bundle);
        }
        catch (RuntimeException e) {
            // analytics failures are ignored
            e.getMessage();
        }
    }

    @Override
    public void logException(String tag, Exception e) {
        // Only writes a debug line with the exception's message, and nothing is passed to
        // firebaseAnalytics; a null exception makes getMessage throw, which the catch swallows.
        try {
            logger.debug("Log exception: tag = %s message = %s", tag, e.getMessage());
        }
        catch (RuntimeException e2) {
            // analytics failures are ignored
            e2.getMessage();
        }
    }

    @Override
    public void logEventWithParams(String eventCategory, String eventAction, Map<String, String> params) {
        logger.debug("Log category = %s, event = %s, params = %s", eventCategory, eventAction, params);

        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, eventCategory);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventAction);

            // The entries are copied after the two standard keys, so a params key equal to one of
            // them replaces that value; a null params map throws, and the catch drops the event.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }

            firebaseAnalytics.logEvent(eventAction, bundle);
        }
        catch (RuntimeException e) {
            // analytics failures are ignored
            e.getMessage();
        }
    }

    @Override
    public void logEventWithContent(String eventCategory, String eventAction, String eventLabel) {
        logger.debug("Log category = %s, event = %s, label = %s", eventCategory, eventAction, eventLabel);

        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, eventCategory);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventAction);
            // The label is sent under the CONTENT parameter.
            bundle.putString(FirebaseAnalytics.Param.CONTENT, eventLabel);
            firebaseAnalytics.logEvent(eventAction, bundle);
        }
        catch (RuntimeException e) {
            // analytics failures are ignored
            e.getMessage();
        }
    }

    @Override
    public void logEventWithValue(String eventCategory, String eventAction, long eventValue) {
        logger.debug("Log category = %s, event = %s, value = %d", eventCategory, eventAction, eventValue);

        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, eventCategory);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventAction);
            // The value is stored as a long under VALUE, keeping its full 64-bit range.
            bundle.putLong(FirebaseAnalytics.Param.VALUE, eventValue);
            firebaseAnalytics.logEvent(eventAction, bundle);
        }
        catch (RuntimeException e) {
            // analytics failures are ignored
            e.getMessage();
        }
    }

    @Override
    public void logScreenView(String screenName) {
        try {
            logger.debug("Log screen view: screen = %s", screenName);
            // Unlike the event methods, this one checks for a missing instance directly instead of
            // relying on the catch.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.setCurrentScreen(activity, screenName, null);
            }
        }
        catch (RuntimeException e) {
            // analytics failures are ignored
            e.getMessage();
        }
    }
}
